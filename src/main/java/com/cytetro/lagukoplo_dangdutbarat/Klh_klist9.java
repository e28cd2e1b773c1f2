/*
 * Lists fourteen song titles and hands the tapped title and its same-index URL to Tgo_koploversi
 * in a new Intent. onCreateView builds the view from the shared klh_klist layout and the
 * Klh_klist_custom adapter, and the click listener joins songTitles and cytetro only through the
 * row position.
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

public class Klh_klist9 extends Fragment {

    /**
     * Index 0 and index 4 are separate entries with different URLs, although both name Sandiwara
     * Cinta; the trailing comma after index 13 adds no element.
     */
    String songTitles[] = {
            "Maggy Diaz - Sandiwara Cinta","Melinda - Cinta Satu Malam",
            "Mozza Kirana - Apa Sih Maumu","Paijo - Zaskia Gotik",
            "Sandiwara Cinta - Meggy Diaz","Siti Badriah - Bara Bere",
            "Siti Badriah - Satu Sama","Siti Badriah - Undangan Mantan",
            "Zaskia Gotik - Bang Jono", "Cinta - Tak Terbatas Waktu",
            "Duo Anggrek - Cikini Gondang Dia","Hati Siapa Yang Luka - Devay",
            "Jaran Ucul - Baby Shima","Kamu Pelakor - Ratu Idola",
    };
    /**
     * Fourteen URLs, grouped in fours plus two, matching songTitles one to one.
     */
    String cytetro[]={
            "http://songs.example/wp-content/uploads/2019/07/Maggy-Diaz-Sandiwara-Cinta.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Melinda-Cinta-Satu-Malam.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Mozza-Kirana-Apa-Sih-Maumu.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Paijo-Zaskia-Gotik.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Sandiwara-Cinta-Meggy-Diaz.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Siti-Badriah-Bara-Bere.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Siti-Badriah-Satu-Sama.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Siti-Badriah-Undangan-Mantan.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Zaskia-Gotik-Bang-Jono.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Cinta-Tak-Terbatas-Waktu.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Duo-Anggrek-Cikini-Gondang-Dia.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Hati-Siapa-Yang-Luka-Devay.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Jaran-Ucul-Baby-Shima.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Kamu-Pelakor-Ratu-Idola.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.klh_klist,container,false);
        // Klh_klist_custom is given the whole songTitles array, so its count is fourteen and
        // position never exceeds 13.
        Klh_klist_custom musicListAdapter = new Klh_klist_custom(getActivity(),songTitles);
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setAdapter(musicListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // For position 4 the extras are "Sandiwara Cinta - Meggy Diaz" and the
                // Sandiwara-Cinta-Meggy-Diaz file, not the pair at index 0.
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2",cytetro[position]);
                startActivity(intent);
            }
        });
        // The view is returned unattached, and the fragment manager places it into container.
        return rootView;
    }
}
