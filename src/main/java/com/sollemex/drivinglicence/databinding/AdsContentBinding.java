/*
 * Holds direct references to the views of the ads_content layout, whose root is a NativeAdView, so
 * callers can reach the advertiser, body, call-to-action, headline, media, logo and two text views
 * without searching again. Either inflate overload creates the layout and passes it to bind. bind
 * looks up each child by ID in a fixed order and builds the object only when every lookup
 * succeeds. The first absent ID ends the bind with a NullPointerException naming that resource, so
 * no instance ever holds a null field.
 */
package com.sollemex.drivinglicence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sollemex.drivinglicence.R;

public final class AdsContentBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and nativeContentAdView points to the same object.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView contentadAdvertiser;

  @NonNull
  public final TextView contentadBody;

  @NonNull
  public final TextView contentadCallToAction;

  @NonNull
  public final TextView contentadHeadline;

  /**
   * Ad media slot; the lookup in bind assigns to a MediaView variable, so a view of another class
   * at this ID fails with ClassCastException.
   */
  @NonNull
  public final MediaView contentadImage;

  @NonNull
  public final ImageView contentadLogo;

  @NonNull
  public final TextView contentadTextView;

  @NonNull
  public final TextView contentadTextView2;

  @NonNull
  public final LinearLayout layoutContentAds;

  /**
   * The same object as rootView under the layout's own name; it is taken by casting the root, not
   * by an ID lookup.
   */
  @NonNull
  public final NativeAdView nativeContentAdView;

  private AdsContentBinding(@NonNull NativeAdView rootView,
      @NonNull TextView contentadAdvertiser, @NonNull TextView contentadBody,
      @NonNull TextView contentadCallToAction, @NonNull TextView contentadHeadline,
      @NonNull MediaView contentadImage, @NonNull ImageView contentadLogo,
      @NonNull TextView contentadTextView, @NonNull TextView contentadTextView2,
      @NonNull LinearLayout layoutContentAds, @NonNull NativeAdView nativeContentAdView) {
    this.rootView = rootView;
    this.contentadAdvertiser = contentadAdvertiser;
    this.contentadBody = contentadBody;
    this.contentadCallToAction = contentadCallToAction;
    this.contentadHeadline = contentadHeadline;
    this.contentadImage = contentadImage;
    this.contentadLogo = contentadLogo;
    this.contentadTextView = contentadTextView;
    this.contentadTextView2 = contentadTextView2;
    this.layoutContentAds = layoutContentAds;
    this.nativeContentAdView = nativeContentAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while keeping the returned view equal to the layout's top view; attachment, if asked for,
    // happens once in the next step.
    View root = inflater.inflate(R.layout.ads_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsContentBinding bind(@NonNull View rootView) {
      // Holds the ID being looked up; when a lookup fails the block is left with this still set,
      // so the error names exactly the first missing view.
      int id;
      // Breaking out of this labelled block is the only failure path; the success path returns
      // from inside it.
      missingId:
      {
          id = R.id.contentad_advertiser;
          // Searches the views below rootView for the ID; the result type is inferred from the
          // declared variable.
          TextView contentadAdvertiser = ViewBindings.findChildViewById(rootView, id);
          if (contentadAdvertiser == null) {
              break missingId;
          }

          id = R.id.contentad_body;
          TextView contentadBody = ViewBindings.findChildViewById(rootView, id);
          if (contentadBody == null) {
              break missingId;
          }

          id = R.id.contentad_call_to_action;
          TextView contentadCallToAction = ViewBindings.findChildViewById(rootView, id);
          if (contentadCallToAction == null) {
              break missingId;
          }

          id = R.id.contentad_headline;
          TextView contentadHeadline = ViewBindings.findChildViewById(rootView, id);
          if (contentadHeadline == null) {
              break missingId;
          }

          id = R.id.contentad_image;
          MediaView contentadImage = ViewBindings.findChildViewById(rootView, id);
          if (contentadImage == null) {
              break missingId;
          }

          id = R.id.contentad_logo;
          ImageView contentadLogo = ViewBindings.findChildViewById(rootView, id);
          if (contentadLogo == null) {
              break missingId;
          }

          id = R.id.contentad_textView;
          TextView contentadTextView = ViewBindings.findChildViewById(rootView, id);
          if (contentadTextView == null) {
              break missingId;
          }

          id = R.id.contentad_textView2;
          TextView contentadTextView2 = ViewBindings.findChildViewById(rootView, id);
          if (contentadTextView2 == null) {
              break missingId;
          }

          id = R.id.layout_content_ads;
          LinearLayout layoutContentAds = ViewBindings.findChildViewById(rootView, id);
          if (layoutContentAds == null) {
              break missingId;
          }

          // The root is cast rather than looked up, so bind needs a NativeAdView as its argument;
          // any other root fails here with ClassCastException, after all nine child lookups have
          // passed.
          NativeAdView nativeContentAdView = (NativeAdView) rootView;

          return new AdsContentBinding((NativeAdView) rootView, contentadAdvertiser, contentadBody,
                  contentadCallToAction, contentadHeadline, contentadImage, contentadLogo,
                  contentadTextView, contentadTextView2, layoutContentAds, nativeContentAdView);
      }
      // Turns the numeric ID into its full resource name for the message; for example, a missing
      // contentad_body yields a name ending in id/contentad_body.
      String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
