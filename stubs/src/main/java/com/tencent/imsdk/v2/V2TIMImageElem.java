// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; no usable build is served and it needs the cloud): only the members this app calls.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Image content. The list is filled when the message is sent; with no file server here every
 * entry's url is the local file path, and the sizes are read from the file.
 */
public class V2TIMImageElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;
    public static final int V2TIM_IMAGE_TYPE_THUMB = 1;
    public static final int V2TIM_IMAGE_TYPE_LARGE = 2;

    final String path;
    final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    /** One rendition of the image. */
    public static class V2TIMImage {
        final int type;
        final String url;
        final int width;
        final int height;

        V2TIMImage(int type, String url, int width, int height) {
            this.type = type;
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
