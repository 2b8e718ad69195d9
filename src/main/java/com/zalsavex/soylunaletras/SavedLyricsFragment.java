/*
 * The lyrics list is handed to the adapter when the view is created. After that, the fragment
 * edits that list itself: it refills it from SongStore on every resume and removes an entry when a
 * delete is reported. Each edit ends with notifyDataSetChanged. Taps open a lyric through the host
 * MainActivity.
 */
package com.zalsavex.soylunaletras;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsavex.soylunaletras.adapters.DeleteListener;
import com.zalsavex.soylunaletras.adapters.LyricClickListener;
import com.zalsavex.soylunaletras.adapters.LyricsListAdapter;
import com.zalsavex.soylunaletras.db.SongStore;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the lyrics saved on this device, each with a delete icon. The list is read again whenever
 * the page resumes, so a lyric saved meanwhile shows up.
 */
public class SavedLyricsFragment extends Fragment {

    /**
     * Created in onCreateView. onResume and the delete listener use it, relying on the view being
     * created first, as the fragment lifecycle guarantees for onResume.
     */
    LyricsListAdapter adapter;
    /**
     * Starts empty and is filled from SongStore in onResume.
     */
    List<Lyric> lyrics = new ArrayList<>();

    /**
     * The host is cast to MainActivity, so this page works only inside that activity.
     */
    private LyricClickListener lyricClickListener = new LyricClickListener() {
        @Override
        public void onLyricClick(Lyric lyric) {
            ((MainActivity) getActivity()).openLyric(lyric);
        }
    };

    // The adapter has already removed the song from the database but not from this list.
    private DeleteListener deleteListener = new DeleteListener() {
        @Override
        public void onDeleteClick(int songID) {
            // Removes only the first lyric with that id. Breaking right after the removal also
            // stops the for-each iterator before it could see the changed list.
            for (Lyric lyric : lyrics) {
                if (lyric.getId() == songID) {
                    lyrics.remove(lyric);
                    break;
                }
            }
            // Refreshes the whole list, even when no id matched.
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the most-viewed page layout and changes only its heading text.
        View view = inflater.inflate(R.layout.fragment_most_viewed, container, false);
        ((TextView) view.findViewById(R.id.tvMost)).setText("Saved Lyrics");

        adapter = new LyricsListAdapter(getActivity(), lyrics, true, deleteListener);
        adapter.setLyricClickListener(lyricClickListener);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ListItemDecoration(getActivity()));
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing before refilling keeps a resume from duplicating rows; the list object stays
        // the one the adapter received.
        lyrics.clear();
        lyrics.addAll(SongStore.getSavedSongs());
        adapter.notifyDataSetChanged();
    }
}
