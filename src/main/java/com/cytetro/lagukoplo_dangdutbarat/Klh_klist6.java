/*
 * Lists five song titles and, when one is tapped, launches Tgo_koploversi with that title and its
 * matching URL. The rows are drawn by the same klh_klist layout and Klh_klist_custom adapter as
 * the other list fragments.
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

public class Klh_klist6 extends Fragment {

    /**
     * Five titles. Row i plays cytetro[i], so reordering one array without the other pairs a title
     * with the wrong audio.
     */
    String songTitles[] = {
            "Dont Let Me Down","God Is A Woman",
            "Kaun Tujhe Hindi","Aishiteru",
            "Ddu Du Ddu Du"
    };
    /**
     * The comma after the last URL is allowed in a Java array initializer and adds no element, so
     * the array holds five entries, matching songTitles.
     */
    String cytetro[]={
            "http://songs.example/wp-content/uploads/2019/07/Dont-Let-Me-Down.mp3",
            "http://songs.example/wp-content/uploads/2019/07/God-Is-A-Woman.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Kaun-Tujhe-Hindi.mp3",
            "http://songs.example/wp-content/uploads/2019/07/Aishiteru.mp3",

            "http://songs.example/wp-content/uploads/2019/07/Ddu-Du-Ddu-Du.mp3",
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves the view unattached because the fragment manager adds the returned
        // view to container itself.
        View rootView = inflater.inflate(R.layout.klh_klist,container,false);
        Klh_klist_custom musicListAdapter = new Klh_klist_custom(getActivity(),songTitles);
        ListView listView = rootView.findViewById(R.id.listView);
        listView.setAdapter(musicListAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Tgo_koploversi.class);
                // With five rows, position is 0 to 4; tapping "Aishiteru" gives 3, which sends
                // cytetro[3], the Aishiteru file.
                intent.putExtra("data1",songTitles[position]);
                intent.putExtra("data2",cytetro[position]);
                startActivity(intent);
            }
        });
        return rootView;
    }
}
