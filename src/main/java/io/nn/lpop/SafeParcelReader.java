/*
 * Decodes fields from a parcel laid out as header, size, payload. validateObjectHeader reads the
 * object header and returns the end position. Each field is then read by readHeader, sorted by
 * getFieldId and passed to readInt, createString, createParcelable or skipUnknownField; each of
 * these reads the size itself, so the header must come first. ensureAtEnd checks that the position
 * then matches the returned end, and every failure raises ParseException carrying the parcel
 * position and size.
 */
package io.nn.lpop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a safe-parcel: each header is one int, the field id in its low 16 bits and the data's
 * byte size in its high 16 bits, or, when those are all ones, in the int that follows.
 */
public final class SafeParcelReader {
    /**
     * Field id that marks an object; validateObjectHeader rejects any other.
     */
    public static final int OBJECT_HEADER = 0x4F45;

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00040003 gives id 3 and size 4, while header 0xFFFF0003 means the size
        // follows as the next int.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return header >>> 16;
        }
        return parcel.readInt();
    }

    /**
     * Returns the parcel position where the object ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        // start is taken after the size is read, so the size covers only the payload bytes.
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow from a huge size; end > dataSize catches a size longer
        // than the parcel.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // An int field must declare exactly 4 bytes; any other size means the layout does not
        // match.
        if (size != 4) {
            throw new ParseException("Expected size 4 got " + size, parcel);
        }
        return parcel.readInt();
    }

    public static String createString(Parcel parcel, int header) {
        return createParcelable(parcel, header, Parcel.STRING_CREATOR);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        // A size of 0 stands for null, and nothing is read.
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        // Jumping to start + size skips any bytes the creator left unread, so the next header is
        // read from the right place.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Fails whenever the position differs from end, whether short or past it.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }
}
