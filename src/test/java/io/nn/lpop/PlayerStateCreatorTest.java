/*
 * Builds PlayerState bytes by hand in a Parcel and checks that PlayerStateCreator reads known
 * fields, skips unknown ones by their size, leaves absent ones null and rejects a bad object
 * header. Each field starts with an int header whose low 16 bits are the field id and whose high
 * 16 bits are its size. When the high half is 0xFFFF, the real size follows in the next int, which
 * begin and end write.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerStateCreatorTest {
    /**
     * JUnit makes a new test instance for each test, so every test starts with its own empty
     * Parcel.
     */
    private final Parcel parcel = Parcel.obtain();

    /** Writes a header whose size follows in its own int, patched by end. */
    private int begin(int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private void end(int start) {
        int end = parcel.dataPosition();
        // start - 4 is the size placeholder that begin wrote, so the body length goes there; the
        // position then returns to the end so that writing continues after the field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private PlayerState read(boolean withName) {
        // The object header wraps all the fields, and its size covers everything written up to
        // end(object).
        int object = begin(SafeParcelReader.OBJECT_HEADER);
        // This is a short header: size 4 in the high half and field id 1 in the low half, followed
        // by the int 7 that the tests expect in state.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(7);
        if (withName) {
            int name = begin(2);
            parcel.writeString("live");
            end(name);
        }
        int option = begin(3);
        // Field 3 holds an Option followed by an extra int inside the declared size. The reader
        // must jump by the size, not stop where the Option ends.
        new PlayerOptions.Option("hd").writeToParcel(parcel, 0);
        parcel.writeInt(-1); // data the reader does not know, inside the field's size
        end(option);
        // Field id 9 is one the reader does not handle; its size of 4 lets the reader skip the int
        // 99.
        parcel.writeInt((4 << 16) | 9);
        parcel.writeInt(99);
        end(object);
        // Rewinds so that createFromParcel starts at the object header.
        parcel.setDataPosition(0);
        return (PlayerState) new PlayerStateCreator().createFromParcel(parcel);
    }

    @Test
    public void readsEachFieldAndSkipsUnknownOnes() {
        PlayerState state = read(true);
        assertEquals(7, state.state);
        assertEquals("live", state.name);
        assertEquals("hd", state.option.value);
        // The read ends exactly at the end of the data, which shows that both skips used up their
        // bytes.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void absentFieldKeepsNull() {
        PlayerState state = read(false);
        assertNull(state.name);
        assertEquals("hd", state.option.value);
    }

    @Test
    public void badObjectHeaderThrows() {
        // With no object header, the first int is a short header for field 1, and the creator
        // rejects it.
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(7);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new PlayerStateCreator().createFromParcel(parcel));

        parcel.setDataPosition(0);
        // Overwrites the first int with an object header claiming 100 bytes, while the parcel
        // holds only 8, so the object would run past the data.
        parcel.writeInt((100 << 16) | SafeParcelReader.OBJECT_HEADER);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new PlayerStateCreator().createFromParcel(parcel));
    }
}
