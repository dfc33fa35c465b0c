// Stand-in for ImageSelector (com.yuyh.library.imgsel, not served): only the members the app calls.
package com.yuyh.library.imgsel.config;

import java.io.Serializable;

/**
 * Settings of the image picker. The gallery is the system picker, so only the crop settings are
 * used; the look settings (button, title, status bar, texts) are accepted and not used.
 */
public class ISListConfig implements Serializable {
    public boolean needCrop;
    public int aspectX = 1;
    public int aspectY = 1;
    public int outputX = 500;
    public int outputY = 500;

    public static class Builder {
        private final ISListConfig config = new ISListConfig();

        /** The system picker returns one picture. */
        public Builder multiSelect(boolean multiSelect) {
            return this;
        }

        public Builder btnText(String text) {
            return this;
        }

        public Builder btnTextColor(int color) {
            return this;
        }

        public Builder statusBarColor(int color) {
            return this;
        }

        public Builder isDarkStatusStyle(boolean dark) {
            return this;
        }

        public Builder title(String title) {
            return this;
        }

        public Builder titleColor(int color) {
            return this;
        }

        public Builder titleBgColor(int color) {
            return this;
        }

        public Builder allImagesText(String text) {
            return this;
        }

        public Builder needCrop(boolean needCrop) {
            config.needCrop = needCrop;
            return this;
        }

        /** Crop to aspectX:aspectY, scaled to outputX by outputY pixels. */
        public Builder cropSize(int aspectX, int aspectY, int outputX, int outputY) {
            config.aspectX = aspectX;
            config.aspectY = aspectY;
            config.outputX = outputX;
            config.outputY = outputY;
            return this;
        }

        /** The camera is a device: the system picker offers no camera entry here. */
        public Builder needCamera(boolean needCamera) {
            return this;
        }

        public Builder maxNum(int maxNum) {
            return this;
        }

        public ISListConfig build() {
            return config;
        }
    }
}
