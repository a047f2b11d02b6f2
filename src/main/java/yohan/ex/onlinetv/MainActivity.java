package yohan.ex.onlinetv;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends Activity {
    TextView txtChannelNo;
    ChannelAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_m3u8);

        List<Channel> channels = Arrays.asList(
                new Channel(1, "News", "file:///android_asset/news.png"),
                new Channel(2, "Sports", "file:///android_asset/sports.png"),
                new Channel(3, "Music", ""));

        txtChannelNo = findViewById(R.id.txtChannelNo);
        RecyclerView recyclerChannels = findViewById(R.id.recyclerChannels);
        recyclerChannels.setLayoutManager(new LinearLayoutManager(this));
        // The default animator replaces a changed row's view, and the focused row's listener
        // then fires again on the new view; without one the row is rebound in place.
        recyclerChannels.setItemAnimator(null);
        ChannelAdapter.OnClick show = c -> txtChannelNo.setText(c.getId() + " " + c.getName());
        adapter = new ChannelAdapter(channels, show);
        recyclerChannels.setAdapter(adapter);
        adapter.setSelectedPosition(0);
        // Focus on the selected row switches nothing, so the start shows the first channel itself.
        show.onClick(channels.get(0));
    }
}
