/*
 * Declares the content of one ad item (text, image and icon URLs, app details, size and video
 * length) together with two callbacks that receive the View where the item was shown or clicked.
 */
package unnamed;

import android.view.View;

import com.cyridor.yun.content.base.info.InfoType;

import java.util.List;

public interface AdInfo {
    String getString();

    String getTitle();

    String getDescription();

    boolean isInteractive();

    int getSize();

    InfoType getInfoType();

    List<String> getImageUrls();

    List<String> getIconUrls();

    String getLabel();

    String getAuthor();

    /**
     * Receives the View in which the item was displayed; clicks are reported separately, with
     * their own View.
     */
    void onImpression(View impressionView);

    void onClick(View clickView);

    String getAppVersion();

    String getAppPublisher();

    String getAppPermissionUrl();

    String getAppPrivacyUrl();

    String getUpdateTime();

    int getVideoDuration();
}
