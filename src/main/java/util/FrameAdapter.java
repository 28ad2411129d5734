/*
 * Shows a list of bitmaps in a RecyclerView, one image per row. The show flag, fixed at
 * construction, picks one row layout for every row; each holder finds its image view once, so
 * binding only sets the bitmap for that position.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soylentgreen.cowboyphotosuiteditor.R;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.MyViewHolder> {

    Context context;
    /**
     * Stored by reference, so row count and images come straight from the caller's list.
     */
    ArrayList<Bitmap> bitmaps;

    /**
     * A null flag throws when the first row is created, because the if unboxes it.
     */
    Boolean show;
    public FrameAdapter(Context context, ArrayList<Bitmap> bitmaps, Boolean show) {
        this.context = context;
        this.bitmaps = bitmaps;
        this.show = show;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.imageView.setImageBitmap(bitmaps.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = null;
        // Both layouts need an ImageView with id ivframe_item, or the holder's lookup finds
        // nothing and binding fails.
        if(show){
            itemView = inflator.inflate(R.layout.frame_item,parent,false);
        }else {
            itemView = inflator.inflate(R.layout.emoji_item,parent,false);
        }

        MyViewHolder holder = new MyViewHolder(itemView);
        return holder;
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.ivframe_item);
        }
    }
}
