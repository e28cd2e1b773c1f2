/*
 * Displays eleven song titles and opens Tgo_koploversi with the tapped title and the URL at the
 * same index. The row count and the click position both come from songTitles through the adapter,
 * while the URL comes from cytetro, so the two arrays have to keep the same length and order.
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

public class Klh_klist8 extends Fragment {

    /**
     * Eleven titles; "Yank - Via Vallen" at index 9 puts the artist last, and its URL at index 9
     * uses the same word order.
     */
    String songTitles[] = {
            "Via Vallen - Baper","Via Vallen - Bisane Mung Nyawang",
            "Via Vallen - Bojo Galak","Via Vallen - Cinta Kurang Gizi",
            "Via Vallen - Edan Turun","Via Vallen - Jejakmu",
            "Via Vallen - Kebacut Kangen","Via Vallen - Ra Kuat Mbok",
            "Via Vallen - Warna Cinta", "Yank - Via Vallen",
            "Via Vallen - Aku Cah Kerjo"
    };
    /**
     * The trailing comma after the last URL adds no element, so there are eleven entries, one per
     * title.
     */
    String cytetro[]={
            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Baper.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Bisane-Mung-Nyawang.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Bojo-Galak.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Cinta-Kurang-Gizi.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Edan-Turun.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Jejakmu.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Kebacut-Kangen.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Ra-Kuat-Mbok.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Warna-Cinta.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Yank-Via-Vallen.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Via-Vallen-Aku-Cah-Kerjo.mp3",
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.klh_klist,container,false);
        // Row count follows songTitles, so cytetro must not be shorter or a tap on a trailing row
        // throws.
        Klh_klist_custom musicListAdapter = new Klh_klist_custom(getActivity(),songTitles);
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setAdapter(musicListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The Intent names Tgo_koploversi by class, so it starts that activity within this
                // app.
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                intent.putExtra("data1",songTitles[position]);
                // Tapping the last row gives position 10, which reads cytetro[10], the
                // Aku-Cah-Kerjo file.
                intent.putExtra("data2",cytetro[position]);
                startActivity(intent);
            }
        });
        return rootView;
    }
}
