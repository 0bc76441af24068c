/*
 * Binds each image resource id in pics to a row and draws the row's logo text in a randomly chosen
 * calligraphy font. Clicks go to OnItemClickListener with the row's content layout and its live
 * adapter position. pics is only set in the constructor here, and nothing in this class notifies
 * the list of a new array.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.TypefaceCache;

import com.mx.seltadex.R;
import com.mx.seltadex.widget.RoundAngleImageView;

import java.util.Random;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    public LayoutInflater inflater;
    public OnItemClickListener listener;
    public Integer[] pics;//图片

    public Context context;

    public ImageAdapter(Context context, Integer[] pics) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.pics = pics;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_pic, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.picImage.setImageResource(pics[position]);
        // nextInt(11) yields 0 to 10, so the paths run from "callig/0.ttf" to "callig/10.ttf". A
        // new pick happens on every bind, so a row's font can change when it scrolls out and back.
        int index = new Random().nextInt(11);
        Typeface typeface = TypefaceCache.loadTypeface(context,"callig/"+index+".ttf");
        holder.logoText.setTypeface(typeface);
        // The handler is attached only if a listener is already registered when the row is bound.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken at click time, so it matches the adapter after moves;
                    // it is -1 if the row has been removed.
                    int pos = holder.getAdapterPosition();
                    listener.onItemClick(holder.contentLayout, pos);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return pics.length;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int postion);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {


        public RoundAngleImageView picImage;
        public RelativeLayout contentLayout;
        public TextView logoText;

        public ViewHolder(View itemView) {
            super(itemView);
            picImage = itemView.findViewById(R.id.iv_pic);
            contentLayout = itemView.findViewById(R.id.ll_content);
            logoText = itemView.findViewById(R.id.tv_logo);
        }


    }
}
