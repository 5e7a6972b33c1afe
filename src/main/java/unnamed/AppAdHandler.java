/*
 * Extends XYAdHandler to keep per-handler state (shown and failed flags, ad unit id, floor price)
 * and to stand between the ad loader and the caller's listener. The create factories build an
 * XYAdRequest from the unit id and bind a config through AppConfigController right after
 * construction. loadAd passes the superclass a wrapping listener that forwards each callback to
 * the caller's listener. Along the way it sets the failed flag, counts and records shows by unit
 * id, and turns a loaded ad priced below a positive floor into a failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lanbefen.weather.viewmodel.AppConfigController;
import com.lanbefen.weather.viewmodel.AppConfigControllerKt;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AppAdHandler extends XYAdHandler {

  /**
   * Only show and setShown change this flag, and show sets it before the superclass runs, so it
   * marks a show attempt rather than a confirmed display.
   */
  public boolean shown = false;
  /**
   * The wrapping listener sets this on load failure and show failure; only setFailed clears it.
   */
  public boolean failed = false;
  /**
   * Each constructor copies this from the request, and shows are counted and recorded under it.
   */
  public String adUnitId = "";
  /**
   * The floor price. At 0 the floor check in onAdLoaded is skipped, because that check needs a
   * price above 0.
   */
  public double price = 0;

  public static AppAdHandler create(Context context, String adUnitId) {
    return createWithConfig(context, adUnitId, null);
  }

  public static AppAdHandler createWithConfig(Context context, String adUnitId, AdConfig adConfig) {
    AppAdHandler adHandler = new AppAdHandler(context, new XYAdRequest(adUnitId));
    adHandler.bindConfig(adConfig);
    return adHandler;
  }

  public AppAdHandler(Context context, @NonNull XYAdRequest adRequest) {
    super(context, adRequest);
    adUnitId = adRequest.getAdUnitId();
  }

  public AppAdHandler(Context context, @NonNull XYAdRequest adRequest, AdRequest request) {
    super(context, adRequest, request);
    adUnitId = adRequest.getAdUnitId();
  }

  public AppAdHandler(Context context, @NonNull XYAdRequest adRequest, AdRequest request,
      AdListener listener) {
    super(context, adRequest, request, listener);
    adUnitId = adRequest.getAdUnitId();
  }

  public void bindConfig(AdConfig adConfig) {
    // Passing true attaches the config; unbindConfig makes the same call with false.
    AppConfigController.Companion.attachConfig(this, adConfig, true);
  }

  public void unbindConfig(AdConfig adConfig) {
    AppConfigController.Companion.attachConfig(this, adConfig, false);
  }

  public void setShown(boolean shown) {
    this.shown = shown;
  }

  public boolean isShown() {
    return shown;
  }

  public void setFailed(boolean failed) {
    this.failed = failed;
  }

  public boolean isFailed() {
    return failed;
  }

  @Override
  public void show(Activity activity) {
    // The flag is set first, so it stays true even when showing fails; onAdShowFailed sets failed
    // but never clears shown.
    setShown(true);
    super.show(activity);
  }

  public void setPrice(double price) {
    this.price = price;
  }

  @Override
  public void loadAd(AdListener adListener) {
    // Every callback checks the caller's listener for null, so loadAd(null) still updates the
    // flags and the show counts.
    super.loadAd(new AdListener() {
      @Override
      public void onRewardFinish() {
        if (adListener != null) {
          adListener.onRewardFinish();
        }
      }

      @Override
      public void onAdShowed() {
        if (adListener != null) {
          adListener.onAdShowed();
        }
        // Counting and recording run after the caller has been told, keyed by this handler's
        // adUnitId.
        AppConfigControllerKt.countAdShow(getAdUnitId(AppAdHandler.this));
        AppConfigControllerKt.recordAdShow(getAdUnitId(AppAdHandler.this));
      }

      @Override
      public void onAdFailed(String error) {
        setFailed(true);
        TextResolver.resolve("");
        // the message is built but never used
        String message = TextResolver.resolve("") + getAdPosition() + TextResolver.resolve("") + error;
        if (adListener != null) {
          adListener.onAdFailed(error);
        }
      }

      @Override
      public void onAdShowFailed() {
        setFailed(true);
        if (adListener != null) {
          adListener.onAdShowFailed();
        }
      }

      @Override
      public void onStimulateSuccess() {
        if (adListener != null) {
          adListener.onStimulateSuccess();
        }
      }

      @Override
      public void onVideoFinish() {
        if (adListener != null) {
          adListener.onVideoFinish();
        }
      }

      @Override
      public void onAdLoaded() {
        // With price 5.0 and ecpm 3.0 the caller gets onAdFailed instead of onAdLoaded. With price
        // 0, ecpm at or above the price, or no loader, control falls through to onAdLoaded.
        if (getAdLoader() != null) {
          TextResolver.resolve("");
          // the message is built but never used
          String message = TextResolver.resolve("") + getAdPosition() + TextResolver.resolve("")
              + getAdLoader().getEcpm() + TextResolver.resolve("")
              + getPrice(AppAdHandler.this);
          // a loaded ad below the floor price counts as a failure
          if (getPrice(AppAdHandler.this) > 0 && getAdLoader().getEcpm() < getPrice(AppAdHandler.this)) {
            if (adListener != null) {
              adListener.onAdFailed(TextResolver.resolve(""));
            }
            // This failure goes straight to the caller and not through this wrapper's onAdFailed,
            // so the failed flag stays false for an ad rejected below the floor.
            return;
          }
        }

        if (adListener != null) {
          adListener.onAdLoaded();
        }
      }

      @Override
      public void onAdClicked() {
        if (adListener != null) {
          adListener.onAdClicked();
        }
      }

      @Override
      public void onAdClosed() {
        if (adListener != null) {
          adListener.onAdClosed();
        }
      }

      @Override
      public void onSkippedVideo() {
        if (adListener != null) {
          adListener.onSkippedVideo();
        }
      }
    });
  }

  /**
   * The handler is dereferenced directly, so passing null throws NullPointerException.
   */
  public static String getAdUnitId(AppAdHandler adHandler) {
    return adHandler.adUnitId;
  }

  public static double getPrice(AppAdHandler adHandler) {
    return adHandler.price;
  }
}
