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
 * Fragment that lists nine song titles and opens Tgo_koploversi for the tapped row. Each title is
 * paired with the URL at the same index in cytetro.
 */
public class Klh_klist3 extends Fragment {

    /**
     * Row order here is the order shown in the list. An entry added or removed here needs the
     * matching change in cytetro at the same index.
     */
    String songTitles[] = {
            "Marvin Gaye","New Rulles",
            "River","Issues",
            "Count On Me","Good Life",
            "Young Dumb","La La La",
            "Lether Go"
    };
    /**
     * Must have the same length and order as songTitles. The click handler reads both arrays with
     * one position, so a shorter array throws when its last rows are tapped.
     */
    String cytetro[]={
            "http://songs.example/wp-content/uploads/2019/07/Marvin-Gaye.mp3",
            "http://songs.example/wp-content/uploads/2019/07/New-Rulles.mp3",
            "http://songs.example/wp-content/uploads/2019/07/River.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Issues.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Count-On-Me.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Good-Life.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Young-Dumb.mp3",
            "http://songs.example/wp-content/uploads/2019/07/La-La-La.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Lether-Go.mp3"

    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.klh_klist,container,false);
        // The adapter only sees the titles. The URLs are looked up by position when a row is
        // clicked.
        Klh_klist_custom musicListAdapter = new Klh_klist_custom(getActivity(),songTitles);
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setAdapter(musicListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // The title goes under "data1" and the URL under "data2"; the receiving activity
                // reads these keys.
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2",cytetro[position]);
                startActivity(intent);
            }
        });
        return rootView;
    }
}
