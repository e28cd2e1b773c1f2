/*
 * Turns each string of an array into a row from the klh_klist_custom layout, writing the text into
 * the pilihmusic TextView. ArrayAdapter takes its row count from the same array, so each position
 * indexes text within range.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Klh_klist_custom extends ArrayAdapter<String>{
    private final Activity context;
    private final String[] text;

    public Klh_klist_custom(Activity context, String[] text){
        super(context, R.layout.klh_klist_custom, text);

        this.context = context;
        this.text = text;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent){
        LayoutInflater inflater= context.getLayoutInflater();
        // With a null root the inflater returns the inflated row itself, so the true flag has no
        // effect.
        View rowView = inflater.inflate(R.layout.klh_klist_custom, null,true);
        TextView txtTitle = rowView.findViewById(R.id.pilihmusic);

        txtTitle.setText(text[position]);
        return rowView;
    }
}
