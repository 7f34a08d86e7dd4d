/*
 * Inflates three view-binding classes from the app's layouts under Robolectric and checks that
 * each field is the very view found by its ID. It also checks that bind, given a tree missing a
 * required view, throws a NullPointerException naming that view's resource. assertSame is used so
 * that a field must be the exact object inside its own root.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellingteam.iptv.player.R;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    /**
     * The application from RuntimeEnvironment gives the inflater the app's resources and theme,
     * which the layouts and R ids resolve against.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void exitDialogBindsItsViews() {
        DialogExitBinding binding = DialogExitBinding.inflate(inflater);
        assertSame(binding.getRoot().findViewById(R.id.btn_yes), binding.btnYes);
        assertSame(binding.getRoot().findViewById(R.id.text_header), binding.textHeader);
        assertEquals("Yes", binding.btnYes.getText().toString());
    }

    @Test
    public void playerNavigationBindsItsViews() {
        PlayerNavigationBinding binding = PlayerNavigationBinding.inflate(inflater);
        // In this layout the root is itself a bound view, so getRoot and rlInfoVlcPlayer are one
        // object.
        assertSame(binding.getRoot(), binding.rlInfoVlcPlayer);
        assertSame(binding.getRoot().findViewById(R.id.seeker), binding.seeker);
        assertSame(binding.getRoot().findViewById(R.id.btn_video_render), binding.btnVideoRender);
        assertSame(binding.getRoot().findViewById(R.id.adjustProgressBar), binding.adjustProgressBar);
    }

    @Test
    public void vodSeriesControlBindsItsViews() {
        VodSeriesControlBinding binding = VodSeriesControlBinding.inflate(inflater);
        assertSame(binding.getRoot(), binding.rlInfoVlcPlayerExtra);
        assertSame(binding.getRoot().findViewById(R.id.seeker_player_extra), binding.seekerPlayerExtra);
        assertSame(binding.getRoot().findViewById(R.id.btn_switch_to_player_exo), binding.btnSwitchToPlayerExo);
    }

    /**
     * Each case removes one view and expects bind to name exactly that view. With a bare View
     * every lookup fails, so the btn_no in the expected message shows that btn_no is the first ID
     * bind looks up.
     */
    @Test
    public void bindNamesTheMissingView() {
        View dialog = DialogExitBinding.inflate(inflater).getRoot();
        remove(dialog, R.id.text_exit);
        assertMissing("text_exit", () -> DialogExitBinding.bind(dialog));
        // The root itself is not searched, and a root without children has none of the views.
        assertMissing("btn_no", () -> DialogExitBinding.bind(new View(context)));

        View navigation = PlayerNavigationBinding.inflate(inflater).getRoot();
        remove(navigation, R.id.seeker);
        assertMissing("seeker", () -> PlayerNavigationBinding.bind(navigation));

        View vod = VodSeriesControlBinding.inflate(inflater).getRoot();
        remove(vod, R.id.space_right);
        assertMissing("space_right", () -> VodSeriesControlBinding.bind(vod));
    }

    private static void remove(View root, int id) {
        // findViewById searches the whole tree, so the view may sit below the root's direct
        // children; removing it from its own parent drops it from the tree.
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
    }

    private static void assertMissing(String name, ThrowingRunnable bind) {
        // The expected message ends in the full resource name, package:id/name, so each caller
        // passes only the entry name.
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        assertEquals("Missing required view with ID: com.sellingteam.iptv.player:id/" + name, e.getMessage());
    }
}
