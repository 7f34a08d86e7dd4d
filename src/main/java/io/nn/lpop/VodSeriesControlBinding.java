/*
 * Holds typed references to every view of a control overlay layout: a seek bar with position,
 * separator and duration texts, a title text, several image buttons, nested containers and an
 * adjust indicator. inflate builds the layout and hands its root to bind. bind looks up each child
 * by id in a fixed order and either returns a complete binding or throws, naming the first id not
 * found.
 */
package io.nn.lpop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fof.android.vlcplayer.R;

public final class VodSeriesControlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adjustIcon;

  @NonNull
  public final ProgressBar adjustProgressBar;

  @NonNull
  public final ImageView btnAspectPlayerExtra;

  @NonNull
  public final ImageView btnAudioTrackPlayerExtra;

  @NonNull
  public final ImageView btnBackVlcPlayerExtra;

  @NonNull
  public final ImageView btnFastForwardPlayerExtra;

  @NonNull
  public final ImageView btnPlayPausePlayerExtra;

  @NonNull
  public final ImageView btnRewindPlayerExtra;

  @NonNull
  public final ImageView btnSubtitleTrackPlayerExtra;

  @NonNull
  public final ImageView btnSwitchToPlayerExo;

  @NonNull
  public final ConstraintLayout clBottomBtnsPlayerExtra;

  @NonNull
  public final ConstraintLayout clChannelNamePlayerExtra;

  @NonNull
  public final ConstraintLayout clNavigationControl1;

  @NonNull
  public final LinearLayout linearSeekbarPlayerExtra;

  @NonNull
  public final LinearLayoutCompat linearTopBarVlcPlayerExtra;

  @NonNull
  public final LinearLayout llAdjustIndicatorWrapper;

  /**
   * Not a child lookup: bind fills this with the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rlInfoVlcPlayerExtra;

  @NonNull
  public final TextView seekDurationPlayerExtra;

  @NonNull
  public final TextView seekPositionPlayerExtra;

  @NonNull
  public final TextView seekSeparator;

  @NonNull
  public final AppCompatSeekBar seekerPlayerExtra;

  @NonNull
  public final View spaceLeft;

  @NonNull
  public final View spaceRight;

  @NonNull
  public final TextView textMediaNameVlcPlayerExtra;

  @NonNull
  public final TextView txtAspectRatioVlcPlayerExtra;

  /**
   * Stores each reference as given; nothing here checks for null, so bind is the path that ensures
   * every field holds a found view.
   */
  public VodSeriesControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adjustIcon, @NonNull ProgressBar adjustProgressBar,
      @NonNull ImageView btnAspectPlayerExtra, @NonNull ImageView btnAudioTrackPlayerExtra,
      @NonNull ImageView btnBackVlcPlayerExtra, @NonNull ImageView btnFastForwardPlayerExtra,
      @NonNull ImageView btnPlayPausePlayerExtra, @NonNull ImageView btnRewindPlayerExtra,
      @NonNull ImageView btnSubtitleTrackPlayerExtra, @NonNull ImageView btnSwitchToPlayerExo,
      @NonNull ConstraintLayout clBottomBtnsPlayerExtra,
      @NonNull ConstraintLayout clChannelNamePlayerExtra,
      @NonNull ConstraintLayout clNavigationControl1,
      @NonNull LinearLayout linearSeekbarPlayerExtra,
      @NonNull LinearLayoutCompat linearTopBarVlcPlayerExtra,
      @NonNull LinearLayout llAdjustIndicatorWrapper, @NonNull ConstraintLayout rlInfoVlcPlayerExtra,
      @NonNull TextView seekDurationPlayerExtra, @NonNull TextView seekPositionPlayerExtra,
      @NonNull TextView seekSeparator, @NonNull AppCompatSeekBar seekerPlayerExtra,
      @NonNull View spaceLeft, @NonNull View spaceRight,
      @NonNull TextView textMediaNameVlcPlayerExtra,
      @NonNull TextView txtAspectRatioVlcPlayerExtra) {
    this.rootView = rootView;
    this.adjustIcon = adjustIcon;
    this.adjustProgressBar = adjustProgressBar;
    this.btnAspectPlayerExtra = btnAspectPlayerExtra;
    this.btnAudioTrackPlayerExtra = btnAudioTrackPlayerExtra;
    this.btnBackVlcPlayerExtra = btnBackVlcPlayerExtra;
    this.btnFastForwardPlayerExtra = btnFastForwardPlayerExtra;
    this.btnPlayPausePlayerExtra = btnPlayPausePlayerExtra;
    this.btnRewindPlayerExtra = btnRewindPlayerExtra;
    this.btnSubtitleTrackPlayerExtra = btnSubtitleTrackPlayerExtra;
    this.btnSwitchToPlayerExo = btnSwitchToPlayerExo;
    this.clBottomBtnsPlayerExtra = clBottomBtnsPlayerExtra;
    this.clChannelNamePlayerExtra = clChannelNamePlayerExtra;
    this.clNavigationControl1 = clNavigationControl1;
    this.linearSeekbarPlayerExtra = linearSeekbarPlayerExtra;
    this.linearTopBarVlcPlayerExtra = linearTopBarVlcPlayerExtra;
    this.llAdjustIndicatorWrapper = llAdjustIndicatorWrapper;
    this.rlInfoVlcPlayerExtra = rlInfoVlcPlayerExtra;
    this.seekDurationPlayerExtra = seekDurationPlayerExtra;
    this.seekPositionPlayerExtra = seekPositionPlayerExtra;
    this.seekSeparator = seekSeparator;
    this.seekerPlayerExtra = seekerPlayerExtra;
    this.spaceLeft = spaceLeft;
    this.spaceRight = spaceRight;
    this.textMediaNameVlcPlayerExtra = textMediaNameVlcPlayerExtra;
    this.txtAspectRatioVlcPlayerExtra = txtAspectRatioVlcPlayerExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VodSeriesControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VodSeriesControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the fully qualified R class. Passing parent with false builds the
    // root's layout parameters for that parent without adding it; addView below then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(com.sellingteam.iptv.player.R.layout.vod_series_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VodSeriesControlBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still holds the one that failed.
    // Lookups stop at the first miss: for a layout lacking both seek_separator and space_left,
    // only seek_separator is reported, since it is searched first.
    missingId: {
      // adjustIcon, adjustProgressBar, llAdjustIndicatorWrapper, seek_separator, space_left and
      // space_right use the imported R class; every other id uses the fully qualified one.
      id = R.id.adjustIcon;
      // The found view is assigned to the declared type, so a view of another class under this id
      // would fail with ClassCastException.
      ImageView adjustIcon = ViewBindings.findChildViewById(rootView, id);
      if (adjustIcon == null) {
        break missingId;
      }

      id = R.id.adjustProgressBar;
      ProgressBar adjustProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (adjustProgressBar == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.btn_aspect_player_extra;
      ImageView btnAspectPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnAspectPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.btn_audio_track_player_extra;
      ImageView btnAudioTrackPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioTrackPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.btn_back_vlc_player_extra;
      ImageView btnBackVlcPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnBackVlcPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.btn_fastForward_player_extra;
      ImageView btnFastForwardPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnFastForwardPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.btn_playPause_player_extra;
      ImageView btnPlayPausePlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPausePlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.btn_rewind_player_extra;
      ImageView btnRewindPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnRewindPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.btn_subtitle_track_player_extra;
      ImageView btnSubtitleTrackPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitleTrackPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.btn_switch_to_player_exo;
      ImageView btnSwitchToPlayerExo = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchToPlayerExo == null) {
        break missingId;
      }

      // These three ConstraintLayouts are found as children of the root, so they are separate from
      // the root ConstraintLayout itself.
      id = com.sellingteam.iptv.player.R.id.cl_bottom_btns_player_extra;
      ConstraintLayout clBottomBtnsPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtnsPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.cl_channel_name_player_extra;
      ConstraintLayout clChannelNamePlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (clChannelNamePlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.cl_navigation_control1;
      ConstraintLayout clNavigationControl1 = ViewBindings.findChildViewById(rootView, id);
      if (clNavigationControl1 == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.linear_seekbar_player_extra;
      LinearLayout linearSeekbarPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearSeekbarPlayerExtra == null) {
        break missingId;
      }

      // Typed as LinearLayoutCompat rather than LinearLayout, so the view under this id must be
      // that class or a subclass of it.
      id = com.sellingteam.iptv.player.R.id.linear_top_bar_vlc_player_extra;
      LinearLayoutCompat linearTopBarVlcPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (linearTopBarVlcPlayerExtra == null) {
        break missingId;
      }

      id = R.id.llAdjustIndicatorWrapper;
      LinearLayout llAdjustIndicatorWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llAdjustIndicatorWrapper == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this field, so this step never breaks
      // the block. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rlInfoVlcPlayerExtra = (ConstraintLayout) rootView;

      id = com.sellingteam.iptv.player.R.id.seek_duration_player_extra;
      TextView seekDurationPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (seekDurationPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.seek_position_player_extra;
      TextView seekPositionPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (seekPositionPlayerExtra == null) {
        break missingId;
      }

      id = R.id.seek_separator;
      TextView seekSeparator = ViewBindings.findChildViewById(rootView, id);
      if (seekSeparator == null) {
        break missingId;
      }

      // Typed as AppCompatSeekBar, so a plain SeekBar under this id would not pass the cast.
      id = com.sellingteam.iptv.player.R.id.seeker_player_extra;
      AppCompatSeekBar seekerPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (seekerPlayerExtra == null) {
        break missingId;
      }

      // The two spacer views are kept as plain View, so a view of any class under these ids is
      // accepted.
      id = R.id.space_left;
      View spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.space_right;
      View spaceRight = ViewBindings.findChildViewById(rootView, id);
      if (spaceRight == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.text_media_name_vlc_player_extra;
      TextView textMediaNameVlcPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (textMediaNameVlcPlayerExtra == null) {
        break missingId;
      }

      id = com.sellingteam.iptv.player.R.id.txt_aspect_ratio_vlc_player_extra;
      TextView txtAspectRatioVlcPlayerExtra = ViewBindings.findChildViewById(rootView, id);
      if (txtAspectRatioVlcPlayerExtra == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root is passed twice, as rootView
      // and as rlInfoVlcPlayerExtra.
      return new VodSeriesControlBinding((ConstraintLayout) rootView, adjustIcon, adjustProgressBar,
          btnAspectPlayerExtra, btnAudioTrackPlayerExtra, btnBackVlcPlayerExtra,
          btnFastForwardPlayerExtra, btnPlayPausePlayerExtra, btnRewindPlayerExtra,
          btnSubtitleTrackPlayerExtra, btnSwitchToPlayerExo, clBottomBtnsPlayerExtra,
          clChannelNamePlayerExtra, clNavigationControl1, linearSeekbarPlayerExtra,
          linearTopBarVlcPlayerExtra, llAdjustIndicatorWrapper, rlInfoVlcPlayerExtra,
          seekDurationPlayerExtra, seekPositionPlayerExtra, seekSeparator, seekerPlayerExtra,
          spaceLeft, spaceRight, textMediaNameVlcPlayerExtra, txtAspectRatioVlcPlayerExtra);
    }
    // getResourceName turns the failed id into its package:type/name form for the message. An id
    // the resources do not know would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
