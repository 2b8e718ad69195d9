package com.zalsavex.soylunaletras;

import com.zalsavex.soylunaletras.api.ArtistService;
import com.zalsavex.soylunaletras.models.Lyric;

import java.util.List;

import retrofit2.Call;

/**
 * Lists the most viewed lyrics, with the same ads, loading and retry panels as the most loved
 * page.
 */
public class MostViewedFragment extends MostLovedFragment {

    @Override
    Call<List<Lyric>> songsCall(ArtistService service) {
        return service.getMostViewedSongs(AppConfig.apiKey);
    }

    @Override
    String title() {
        return "Most Viewed";
    }
}
