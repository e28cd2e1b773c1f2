/*
 * Presents seventeen song titles in a list and opens Tgo_koploversi for the tapped one, sending
 * its title and the parallel URL. onCreateView inflates klh_klist, binds songTitles through
 * Klh_klist_custom, and attaches a listener whose only input is the row position. That position
 * indexes both arrays, so they share one order and one length, and a title added without its URL
 * shifts every later pairing.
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

public class Klh_klist7 extends Fragment {

    /**
     * Seventeen titles, counted as six pairs, one triple and one final pair. The trailing comma
     * and blank lines add no elements. Keep the count equal to cytetro.
     */
    String songTitles[] = {
            "Nella Kharisma - Karna Su Sayang","Nella Kharisma - Kepaling",
            "Nella Kharisma - Konco Turu","Nella Kharisma - Lagi Syantik",
            "Nella Kharisma - Leda Lede","Nella Kharisma - Ninja Opo Vespa",
            "Nella Kharisma - Pikir Keri","Nella Kharisma - Prei Kanan Kiri",
            "Nella Kharisma - Puisi Hati","Nella Kharisma - Sebelas Duabelas",
            "Nella Kharisma - Sing Biso","Nella Kharisma - Wegah Kelangan",
            "Nella Kharisma Gara Gara Asmara","Cie Cie - Nella Kharisma","Nella Kharisma - Aku Takut",
            "Nella Kharisma - Cinta Terlarang","Nella Kharisma - Goyang 2 Jari",


    };
    /**
     * Seventeen URLs in four groups of four plus one. Index 13 is the Cie-Cie file here and "Cie
     * Cie - Nella Kharisma" in songTitles, which shows the two arrays still line up past the one
     * title that does not start with the artist name.
     */
    String cytetro[]={
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Karna-Su-Sayang.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Kepaling.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Konco-Turu.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Lagi-Syantik.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Leda-Lede.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Ninja-Opo-Vespa.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Pikir-Keri.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Prei-Kanan-Kiri.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Puisi-Hati.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Sebelas-Duabelas.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Sing-Biso.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Wegah-Kelangan.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Gara-Gara-Asmara.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Cie-Cie-Nella-Kharisma.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Aku-Takut.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Cinta-Terlarang.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Nella-Kharisma-Goyang-2-Jari.mp3"
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves the view unattached; the fragment framework adds it to container
        // after onCreateView returns.
        View rootView = inflater.inflate(R.layout.klh_klist,container,false);
        Klh_klist_custom musicListAdapter = new Klh_klist_custom(getActivity(),songTitles);
        ListView listView = rootView.findViewById(R.id.listView);
        // Once the adapter is set, the ListView asks Klh_klist_custom for one row per songTitles
        // entry, seventeen here.
        listView.setAdapter(musicListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // The position comes from the ListView, which is backed by songTitles. The cytetro
                // lookup below relies on that array being at least as long.
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2",cytetro[position]);
                startActivity(intent);
            }
        });
        // The returned view becomes the fragment's content, and the listener set above stays bound
        // to this ListView instance.
        return rootView;
    }
}
