/*
 * Lists letters as rows, each row's text taken from the first entry of a letter's string array and
 * its image from the resource id at the same index of imageId.
 */
package com.sylarex.mobile.hurufhijaiyah;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per letter: the label data[i][0] beside the image imageId[i].
 */
public class HijaiyyahAdapter extends ArrayAdapter<String[]> {
    /**
     * Drawable resource ids, indexed like the data rows; it must have an entry for every row,
     * since getView reads imageId[position] directly.
     */
    int[] imageId;

    public HijaiyyahAdapter(Context context, String[][] data, int[] imageId) {
        super(context, R.layout.list_item, data);
        this.imageId = imageId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one, and inflates a new one only when
        // convertView is null.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) row.findViewById(R.id.txt)).setText(getItem(position)[0]);
        ((ImageView) row.findViewById(R.id.img)).setImageResource(imageId[position]);
        return row;
    }
}
