/*
 * Robolectric test that puts FrameAdapter in a laid-out RecyclerView and checks each row's
 * ImageView holds the bitmap at its own index.
 */
package util;

import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FrameAdapterTest {

    @Test
    public void showsEachBitmapInItsRow() {
        var context = RuntimeEnvironment.getApplication();
        // Repeats the whole check for both values of the adapter's flag, so the row mapping must
        // hold either way.
        for (boolean show : new boolean[] {true, false}) {
            var bitmaps = new ArrayList<Bitmap>();
            // Widths 1, 2 and 3 make the bitmaps distinct, so row i must report width i+1.
            for (int i = 1; i < 4; i++) bitmaps.add(Bitmap.createBitmap(i, i, Bitmap.Config.ALPHA_8));
            var list = new RecyclerView(context);
            list.setLayoutManager(new LinearLayoutManager(context));
            list.setAdapter(new FrameAdapter(context, bitmaps, show));
            // Layout creates the row views that getChildAt reads below.
            list.layout(0, 0, 99, 99);
            for (int i = 0; i < 3; i++)
                Assert.assertEquals(i + 1, ((ImageView) list.getChildAt(i)).getDrawable().getIntrinsicWidth());
        }
    }
}
