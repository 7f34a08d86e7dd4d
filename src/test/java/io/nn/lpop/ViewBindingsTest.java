package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sellingteam.iptv.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void exitDialogBindsItsViews() {
        DialogExitBinding binding = DialogExitBinding.inflate(inflater);
        assertSame(binding.getRoot().findViewById(R.id.btn_yes), binding.btnYes);
        assertEquals("Yes", binding.btnYes.getText().toString());
    }
}
