/*
 * Lists thirteen song titles with the shared klh_klist layout and adapter. A row tap starts
 * Tgo_koploversi with the tapped title under "data1" and its audio address under "data2". The two
 * arrays are read at the same index, so adding, removing or reordering a song means changing both
 * arrays together. Otherwise titles and addresses drift out of step, and a shorter cytetro array
 * throws on the extra rows.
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

public class Klh_klist2 extends Fragment {

    String[] songTitles = {"Darkside","Du du du","Girl like you","Kill this love","LILY","On may way","Perfect","SHAPE OF YOU",
            "Somthing just like this","THATS WHAT I LIKE","WOLVES","ALONE","Attention"};

    /**
     * Audio addresses in the same order as songTitles, thirteen entries.
     */
    String[] cytetro = {"http://songs.example/wp-content/uploads/2019/07/Darkside.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Du-du-du.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Girl-like-you.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Kill-this-love.mp3",
            "http://songs.example/wp-content/uploads/2019/07/LILY.mp3",
            "http://songs.example/wp-content/uploads/2019/07/On-may-way.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Perfect.mp3",
            "http://songs.example/wp-content/uploads/2019/07/SHAPE-OF-YOU.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Somthing-just-like-this.mp3",
            "http://songs.example/wp-content/uploads/2019/07/THATS-WHAT-I-LIKE.mp3",
            "http://songs.example/wp-content/uploads/2019/07/WOLVES.mp3",
            "http://songs.example/wp-content/uploads/2019/07/ALONE.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Attention.mp3"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.klh_klist, container, false);
        // The adapter builds one row per title; it never sees the addresses.
        Klh_klist_custom adapter = new Klh_klist_custom(getActivity(), songTitles);

        ListView list = view.findViewById(R.id.listView);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // For example, position 7 sends "SHAPE OF YOU" as data1 and the eighth address as
                // data2.
                Intent i = new Intent(getActivity(), Tgo_koploversi.class);
                i.putExtra("data1", songTitles[position]);
                i.putExtra("data2", cytetro[position]);
                startActivity(i);

            }
        });

        return view;
    }

}
