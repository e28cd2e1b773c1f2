/*
 * Builds a list of twelve song titles and opens Tgo_koploversi for the tapped row, passing its
 * title and the URL at the same index. onCreateView inflates the shared klh_klist layout, fills it
 * through Klh_klist_custom, and sets a click listener that reads both arrays by the row position.
 * The arrays stay paired only by position, so any edit has to touch both at the same index.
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

public class Klh_klist5 extends Fragment {

    /**
     * Twelve titles paired by index with cytetro. The displayed spelling is independent of the
     * file name, so a typo fixed here does not change the URL.
     */
    String songTitles[] = {
            "Album Popular - Havana","Chained to thr Rhitm",
            "Let Love You","Loob What You Made ME Do",
            "No","Pumped The Kicks",
            "Shape Of You","That i like",
            "Thunder","Album Popular - Alone",
            "Album Popular - Attention","Album Popular - Faded"
    };
    /**
     * Grouped in fours by the blank lines, which add no elements. Index 6 shows "Shape Of You" but
     * points at the file prefixed with "Album-Popular-", an example of the title and the file name
     * differing.
     */
    String cytetro[]={
            "http://songs.example/wp-content/uploads/2019/07/Album-Popular-Havana.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Chained-to-thr-Rhitm.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Let-Love-You.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Loob-What-You-Made-ME-Do.mp3",

            "http://songs.example/wp-content/uploads/2019/07/No.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Pumped-The-Kicks.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Album-Popular-Shape-Of-You.mp3",
            "http://songs.example/wp-content/uploads/2019/07/That-i-like.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Thunder.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Album-Popular-Alone.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Album-Popular-Attention.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Album-Popular-Faded.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.klh_klist,container,false);
        Klh_klist_custom musicListAdapter = new Klh_klist_custom(getActivity(),songTitles);
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setAdapter(musicListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // Position runs from 0 to 11 here, one per title, and cytetro has twelve entries,
                // so each lookup lands in range.
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2",cytetro[position]);
                startActivity(intent);
            }
        });
        return rootView;
    }
}
