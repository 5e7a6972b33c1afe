/*
 * Inflates activity_voice_plan_v2 with no parent and looks up all its views by id once, in the
 * constructor, keeping them in public fields. The layout root must be a LinearLayout, or the cast
 * in inflate throws ClassCastException. Because no parent is passed, the caller attaches the root,
 * for example with setContentView.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout activity_voice_plan_v2 (written by hand: this build generates none). */
public final class ActivityVoicePlanV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView freeRecyclerView;
  @NonNull
  public final View previous;
  @NonNull
  public final View next;
  @NonNull
  public final View apply;
  @NonNull
  public final View report;
  @NonNull
  public final View update;
  @NonNull
  public final View voiceSwitch;
  @NonNull
  public final View payButton;

  private ActivityVoicePlanV2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById returns null for an id the layout lacks. The @NonNull marks are not checked, so
    // a missing view only fails later, as a NullPointerException where its field is used.
    recyclerView = rootView.findViewById(R.id.recycler_view);
    freeRecyclerView = rootView.findViewById(R.id.free_recycler_view);
    previous = rootView.findViewById(R.id.previous);
    next = rootView.findViewById(R.id.next);
    apply = rootView.findViewById(R.id.apply);
    report = rootView.findViewById(R.id.report);
    update = rootView.findViewById(R.id.update);
    voiceSwitch = rootView.findViewById(R.id.voice_switch);
    payButton = rootView.findViewById(R.id.pay_button);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoicePlanV2Binding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityVoicePlanV2Binding((LinearLayout) inflater.inflate(R.layout.activity_voice_plan_v2, null, false));
  }
}
