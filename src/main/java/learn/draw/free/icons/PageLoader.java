package learn.draw.free.icons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.PointF;

import java.util.List;

import learn.draw.free.model.PageInfo;

/**
 * Works out, for each step image of a drawing, where its drawn part is and how far to zoom in on it.
 */
public class PageLoader {

    /** One PageInfo per id in IconCatalog.getIconIds(code), in the same order. */
    public static PageInfo[] loadPageInfos(Context ctx, int code) {
        List<Integer> ids = IconCatalog.getIconIds(code);
        PageInfo[] infos = new PageInfo[ids.size()];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        for (int i = 0; i < infos.length; i++) {
            Bitmap bitmap = BitmapFactory.decodeResource(ctx.getResources(), ids.get(i), options);
            infos[i] = measure(bitmap);
            bitmap.recycle();
        }
        return infos;
    }

    /** The bounding box of the non-transparent pixels gives the focus and the zoom. */
    private static PageInfo measure(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int minX = w, minY = h, maxX = -1, maxY = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if ((pixels[y * w + x] >>> 24) > 0) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
            }
        }
        PageInfo info = new PageInfo();
        info.size = new Point(w, h);
        // The template shows at its fitted size; zooming happens in ZoomLayout.
        info.fitScale = 1f;
        if (maxX < 0) {
            // Nothing drawn: the whole image.
            info.focus = new PointF(w / 2f, h / 2f);
            info.scale = 1f;
        } else {
            int boxWidth = maxX - minX + 1;
            int boxHeight = maxY - minY + 1;
            info.focus = new PointF((minX + maxX + 1) / 2f, (minY + maxY + 1) / 2f);
            info.scale = Math.max(1f, Math.min((float) w / boxWidth, (float) h / boxHeight));
        }
        return info;
    }
}
