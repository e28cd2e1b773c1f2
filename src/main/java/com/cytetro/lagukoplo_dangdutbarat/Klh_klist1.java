/*
 * Lists six song titles and, on a row tap, starts Tgo_koploversi with that row's title under
 * "data1" and its audio address under "data2". songTitles and cytetro are parallel arrays, so a
 * row's position selects the same index in both, and the two arrays must stay in the same order
 * and length.
 */
package com.cytetro.lagukoplo_dangdutbarat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class Klh_klist1 extends Fragment {

    String[] songTitles = {"Alan W - Faded","Alan W - ON MAY WAY","L1LY","TIRED","Alan W - Alone","Alan W - DARKSIDE"};

    /**
     * Audio file addresses, one per title at the same index.
     */
    String[] cytetro = {"http://songs.example/wp-content/uploads/2019/07/Alan-W-Faded.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Alan-W-ON-MAY-WAY.mp3",
            "http://songs.example/wp-content/uploads/2019/07/L1LY.mp3",
            "http://songs.example/wp-content/uploads/2019/07/TIRED.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Alan-W-Alone.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Alan-W-DARKSIDE.mp3"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.klh_klist, container, false);
        // Only the titles go to the adapter; the addresses stay in this fragment and are read on
        // tap.
        Klh_klist_custom adapter = new Klh_klist_custom(getActivity(), songTitles);

        ListView list = view.findViewById(R.id.listView);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // For example, tapping the third row (position 2) sends "L1LY" as data1 and the
                // third address as data2.
                Intent i = new Intent(getActivity(), Tgo_koploversi.class);
                i.putExtra("data1", songTitles[position]);
                i.putExtra("data2", cytetro[position]);
                startActivity(i);

            }
        });

        return view;
    }

}
