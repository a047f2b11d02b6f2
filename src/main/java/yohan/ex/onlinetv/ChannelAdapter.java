/*
 * Shows a list of Channel objects as TV-style RecyclerView rows, each with the channel's id and
 * name and a circular logo, and keeps one row selected. The selection can move four ways: the row
 * gains focus, it is clicked, D-pad center or Enter is pressed on it (routed to the click), or
 * setSelectedPosition is called. Each way stores the new selectedPosition and calls
 * notifyItemChanged on the old and new rows, so onBindViewHolder repaints their highlight. The
 * focus and click paths also pass the chosen Channel to the OnClick listener.
 */
package yohan.ex.onlinetv;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ViewHolder> {
    /**
     * onBindViewHolder compares every position against this value, so NO_POSITION leaves every row
     * unhighlighted.
     */
    int selectedPosition = RecyclerView.NO_POSITION; // nothing selected
    String cat="X";
    int oldPosition=RecyclerView.NO_POSITION;
    /**
     * getItemCount and every lookup read this list directly.
     */
    List<Channel> list;
    OnClick listener;

    public ChannelAdapter(List<Channel> list, OnClick listener) {
        this.list = list;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtName,txtCat;
        ImageView imgLogo;

        public ViewHolder(View v) {
            super(v);
            imgLogo = v.findViewById(R.id.imgLogo);
            txtName = v.findViewById(R.id.txtName);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Channel c = list.get(position);
        holder.txtName.setText(c.getId() + " " + c.getName());

        holder.itemView.setFocusable(true);

        // findViewById returns null when the inflated layout has no imgLogo, so the logo load is
        // skipped then.
        if (holder.imgLogo != null)
            Glide.with(holder.itemView.getContext())
                    .load(c.getImage())
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.logo)
                    .override(50, 50) // Scale to 50x50
                    .circleCrop() // Apply circle crop
                    .into(holder.imgLogo);

        // FOCUS BACKGROUND (📺 TV UI)
        if (position == selectedPosition) {
            GradientDrawable bg = new GradientDrawable();
            // The colour is ARGB: alpha 0x50 (80 of 255) over pure red gives a translucent red
            // highlight.
            bg.setColor(Color.parseColor("#50FF0000"));
            bg.setCornerRadius(20);
            holder.itemView.setBackground(bg);
            holder.txtName.setTextColor(Color.WHITE);
        } else {
            // Rows are recycled, so unselected rows must reset their background or a reused view
            // would keep an old highlight.
            holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            holder.txtName.setTextColor(Color.WHITE);
        }

        // Focus animation
        holder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                v.setScaleX(1.05f);
                v.setScaleY(1.05f);

                // Gaining focus selects the row and notifies the listener, so moving D-pad focus
                // switches channel without a click. Focus that returns to the selected row, or that
                // lands while the row's position is pending, switches nothing.
                if (holder.getAdapterPosition() == selectedPosition || holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                int oldPos = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                if (oldPos != RecyclerView.NO_POSITION) notifyItemChanged(oldPos);
                // For example, moving from row 3 to row 4 rebinds row 3 as transparent and row 4
                // as red.
                notifyItemChanged(selectedPosition);

                listener.onClick(list.get(selectedPosition));
            } else {
                v.setScaleX(1f);
                v.setScaleY(1f);
            }
        });

        // Listeners are set again on each bind, replacing those of the holder's previous item; the
        // position is read when the event fires, not when the lambda is created.
        holder.itemView.setOnClickListener(v-> {
            // Update selection highlight
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
            int oldPos = selectedPosition;
            selectedPosition = holder.getAdapterPosition();
            if (oldPos != RecyclerView.NO_POSITION) notifyItemChanged(oldPos);
            notifyItemChanged(selectedPosition);
            listener.onClick(list.get(selectedPosition));
        });


        holder.itemView.setOnKeyListener( (v,  keyCode,  event)-> {
            // Only key-down triggers the click, so one press does not select twice; returning true
            // consumes it, and other keys fall through to default focus navigation.
            if (event.getAction() == KeyEvent.ACTION_DOWN &&
                    (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                v.performClick();
                return true;
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ChannelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
        return new ChannelAdapter.ViewHolder(v);
    }

    public interface OnClick {
        void onClick(Channel c);
    }

    // Moves the selection highlight to the given position
    public void setSelectedPosition(int position) {
        // Unlike focus and click, this path does not call the listener.
        int oldPos = selectedPosition;
        selectedPosition = position;
        if (oldPos != RecyclerView.NO_POSITION) notifyItemChanged(oldPos);
        notifyItemChanged(selectedPosition);
    }
}
