/*
 * Fills each grid cell from two parallel arrays, with a title in pilihalbum and a cover drawable
 * in coverkoploversi, both picked by the cell's position. The item count comes from the text
 * array, so image must hold at least as many entries.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Klh_kgird_custom extends ArrayAdapter<String>{
    private final Activity context;
    private final String[] text;
    private final Integer[] image;

    public Klh_kgird_custom(Activity context, String[] text, Integer[] image) {

        // Passing text to super makes getCount equal text.length.
        super(context, R.layout.klh_kgird_custom, text);
        this.context = context;
        this.text = text;
        this.image = image;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.klh_kgird_custom, null, true);

        TextView txtTitle = rowView.findViewById(R.id.pilihalbum);
        ImageView imgCover = rowView.findViewById(R.id.coverkoploversi);

        txtTitle.setText(text[position]);
        // Each entry is unboxed to an int resource id, so a null entry would throw here.
        imgCover.setImageResource(image[position]);
        return rowView;
    }
}
