/*
 * Shows six song titles in a ListView and, on a tap, starts Tgo_koploversi with the tapped title
 * and its URL as Intent extras. The adapter takes its row count from songTitles alone, so cytetro
 * has to keep the same length and order.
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

/**
 * Fragment that lists six song titles. Tapping row i sends songTitles[i] and cytetro[i] to
 * Tgo_koploversi.
 */
public class Klh_klist4 extends Fragment {

    /**
     * Index-aligned with cytetro. For example, row 3 ("Alan - Alone") plays the fourth URL.
     */
    String songTitles[] = {
            "Paradise","Some one like you",
            "Trouble is a friend","Alan - Alone",
            "Closer","Dont look back in anger"
    };
    /**
     * Six URLs in the same order as songTitles, where the index of a URL is the row that plays it;
     * index 5 is the last row, "Dont look back in anger".
     */
    String cytetro[]={
            "http://songs.example/wp-content/uploads/2019/07/Paradise.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Some-one-like-you.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Trouble-is-a-friend.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Alan-Alone.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Closer.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Dont-look-back-in-anger.mp3"

    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.klh_klist,container,false);
        // The adapter receives songTitles, so it yields one row per title and the tap position is
        // an index into that array.
        Klh_klist_custom musicListAdapter = new Klh_klist_custom(getActivity(),songTitles);
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setAdapter(musicListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // The title goes under key "data1" and the URL under "data2"; the receiving
                // activity has to use those same key strings to read them.
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2",cytetro[position]);
                startActivity(intent);
            }
        });
        return rootView;
    }
}
