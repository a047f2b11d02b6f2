/*
 * Robolectric tests that launch MainActivity, then check the rows of recyclerChannels: their
 * highlight backgrounds, circle-cropped logos and the text placed in txtChannelNo after clicks,
 * focus moves, keys and setSelectedPosition calls. The watcher on txtChannelNo is attached only
 * after launch, so the start's own "1 News" is never recorded. Tests count switches by comparing
 * the shown list. After any action that can rebind rows, a test calls awaitLogos before reading
 * views, so pending logo loads and posted main-looper work have finished.
 */
package yohan.ex.onlinetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;
    RecyclerView recycler;
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    List<String> shown = new ArrayList<>(); // each text that txtChannelNo is given

    @Before
    public void launch() {
        activity = StartApp.launch();
        recycler = activity.findViewById(R.id.recyclerChannels);
        TextView txtChannelNo = activity.findViewById(R.id.txtChannelNo);
        txtChannelNo.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(Editable s) { shown.add(s.toString()); }
        });
    }

    /**
     * Treats the child index as the adapter position, which holds while the list starts at its
     * first row and every row is laid out.
     */
    View row(int position) {
        return recycler.getChildAt(position);
    }

    boolean highlighted(int position) {
        // The cast throws ClassCastException on a row with any other background, which fails the
        // test instead of returning false.
        GradientDrawable bg = (GradientDrawable) row(position).getBackground();
        return bg.getColor().getDefaultColor() == Color.parseColor("#50FF0000") && bg.getCornerRadius() == 20;
    }

    boolean cleared(int position) {
        // A highlighted row has a GradientDrawable background, so this cast fails on it rather
        // than returning false.
        return ((ColorDrawable) row(position).getBackground()).getColor() == Color.TRANSPARENT;
    }

    Bitmap logo(int position) {
        // Requires the loaded drawable to be a BitmapDrawable; a placeholder of another kind would
        // fail the cast.
        return ((BitmapDrawable) ((ImageView) row(position).findViewById(R.id.imgLogo)).getDrawable()).getBitmap();
    }

    @Test
    public void startShowsTheChannelsWithTheFirstHighlighted() {
        assertEquals(3, recycler.getChildCount());
        for (int i = 0; i < 3; i++) {
            TextView txtName = row(i).findViewById(R.id.txtName);
            assertTrue(txtName.getText().toString().startsWith((i + 1) + " "));
        }
        assertTrue(highlighted(0));
        assertEquals("1 News", ((TextView) activity.findViewById(R.id.txtChannelNo)).getText().toString());
        assertTrue(cleared(1));
        assertTrue(cleared(2));
    }

    @Test
    public void logosAreLoadedCircleCroppedAndFallBackToTheAppLogo() {
        Bitmap news = logo(0);
        assertEquals(50, news.getWidth());
        assertEquals(50, news.getHeight());
        // Pixel (25, 25) is the centre of the 50-pixel logo, inside the crop circle, so it keeps
        // the colour expected from the news asset.
        assertEquals(Color.rgb(30, 144, 255), news.getPixel(25, 25));
        assertEquals(0, Color.alpha(news.getPixel(0, 0))); // cut off by the circle crop
        assertEquals(Color.rgb(50, 205, 50), logo(1).getPixel(25, 25));

        // Channel 3 has no logo: its load fails and R.drawable.logo stays.
        View img = row(2).findViewById(R.id.imgLogo);
        // Glide stores the view's current request under this tag.
        Request request = (Request) img.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // A failed request is neither running nor complete, so both being false is how the test
        // detects the failed load.
        assertFalse(request.isRunning() || request.isComplete());
        Bitmap fallback = logo(2);
        // Samples the centre using the fallback bitmap's own size rather than assuming 50 pixels.
        assertEquals(Color.rgb(128, 128, 128), fallback.getPixel(fallback.getWidth() / 2, fallback.getHeight() / 2));
    }

    @Test
    public void clickHighlightsTheRowAndSwitchesChannel() {
        row(1).performClick();
        // Lets any loads started by rebinding the two changed rows finish before their views are
        // read.
        StartApp.awaitLogos(activity);
        assertTrue(highlighted(1));
        assertTrue(cleared(0));
        // A single entry means the click switched the channel exactly once.
        assertEquals(List.of("2 Sports"), shown);
    }

    @Test
    public void dpadFocusSelectsTheRowOnceAndTheOldRowShrinks() {
        // Focus from touch also puts the window in touch mode, so the first row can take focus.
        row(0).requestFocusFromTouch(); // row 0 is selected at start: it grows but switches nothing
        StartApp.awaitLogos(activity);
        assertEquals(1.05f, row(0).getScaleX(), 0f);
        assertTrue(shown.isEmpty());

        // The layout manager finds the next row below; requesting focus on it should select it.
        row(0).focusSearch(View.FOCUS_DOWN).requestFocus();
        StartApp.awaitLogos(activity);
        // The same view must still hold focus, which shows the row was rebound in place rather
        // than replaced.
        assertEquals(row(1), activity.getWindow().getDecorView().findFocus());
        assertEquals(1.05f, row(1).getScaleY(), 0f);
        assertEquals(1f, row(0).getScaleX(), 0f);
        assertTrue(highlighted(1));
        assertTrue(cleared(0));
        // Exactly one entry: moving focus switched once, and the rebind of the focused row did not
        // fire its listener again.
        assertEquals(List.of("2 Sports"), shown);
    }

    @Test
    public void centreAndEnterKeyDownClickOtherKeysPass() {
        View focused = row(0);
        focused.requestFocusFromTouch(); // keys go to the focused row
        // Down events of the centre and enter keys are consumed, and each one clicks; up events
        // and other keys return false so the usual focus handling can take them.
        assertTrue(focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertFalse(focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertFalse(focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertFalse(focused.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        // Each consumed down click calls the listener even for the already selected channel,
        // unlike focus; TextView notifies watchers even when the text is unchanged.
        assertEquals(List.of("1 News", "1 News"), shown);
    }

    @Test
    public void setSelectedPositionMovesTheHighlightWithoutSwitchingChannel() {
        activity.adapter.setSelectedPosition(2);
        StartApp.awaitLogos(activity);
        assertTrue(highlighted(2));
        assertTrue(cleared(0));
        assertTrue(shown.isEmpty());
    }

    @Test
    public void firstSelectionRedrawsOnlyTheNewRow() {
        // The adapter is not attached to any RecyclerView, so only the observer below sees its
        // change notifications, recorded by start position.
        ChannelAdapter adapter = new ChannelAdapter(List.of(new Channel(1, "News", ""), new Channel(2, "Sports", "")), c -> {});
        List<Integer> redrawn = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeChanged(int positionStart, int itemCount) { redrawn.add(positionStart); }
        });
        adapter.setSelectedPosition(1);
        // With nothing selected before, only the new position is reported.
        assertEquals(List.of(1), redrawn);
        adapter.setSelectedPosition(0);
        // Moving the selection reports the old row first, then the new one.
        assertEquals(List.of(1, 1, 0), redrawn);
    }
}
