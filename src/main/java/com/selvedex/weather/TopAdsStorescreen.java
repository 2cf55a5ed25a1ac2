/*
 * Screen that fetches a JSON ad catalog and shows it as a banner slider plus three-column grids of
 * promoted apps and games, opening a tapped entry in the store. onCreate calls Initview, which
 * loads an adaptive banner, sets up both grids and starts CallDataForAds. Its handler stores the
 * body in reponseAds and calls setAdsData, which rebuilds three lists and binds adapters to them.
 * The lists are public and static, so other classes can read them, and item clicks index into them
 * by position. CallDataForBannerAds and SetDataAds handle other response shapes that pack fields
 * into one description string.
 */
package com.selvedex.weather;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.selvedex.weather.Slider.Sliderlayads;
import com.selvedex.weather.adapters.Adeptor_AppData;
import com.selvedex.weather.adapters.Adeptor_GameData;
import com.selvedex.weather.ads.AdEventListener;
import com.selvedex.weather.ads.AdmobAdManager;
import com.selvedex.weather.models.AdAppData;
import com.selvedex.weather.models.AdBannerSlideData;
import com.selvedex.weather.models.AdGameData;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopAdsStorescreen extends AppCompatActivity implements View.OnClickListener, Adeptor_AppData.OnItemClickListener, Adeptor_GameData.OnItemClickListener {

     public static String Ads_albumid ="72157705142829932";
     /**
      * Raw body of the last ads response. setAdsData and SetDataAds call equalsIgnoreCase on it,
      * so it must be set before either runs.
      */
     private String reponseAds;
     ImageView iv_btnhome;
     AdView adView;
     RelativeLayout reltopgame,reltopApps;
     RelativeLayout relbanner;
     GridLayoutManager mLayoutManager, mLayoutManager1;
     private Adeptor_AppData mAdapter;
     private Adeptor_GameData gameAdapter;
     RecyclerView recy_app, recy_game;
     ProgressDialog progressDialog;
     /**
      * These lists are replaced with new ones on each parse. OpenApp and OpenGAMEAPP index into
      * them by adapter position, so positions only line up with the list an adapter was built
      * from.
      */
     public static ArrayList<AdAppData> AppDataList;
     public static ArrayList<AdGameData> GameDataList;
     /**
      * Filled by setAdsData or SetDataBannerAds just before the slider is loaded.
      */
     public static ArrayList<AdBannerSlideData> BannerAdsDataList;

    private AdAppData adAppData;
    private AdGameData adGameData;
    private AdBannerSlideData adBannerSlideData;
    /**
     * Raw body from the banner request, parsed by SetDataBannerAds.
     */
    private String responsebannerads;
    private Sliderlayads sliderLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.topadstorescreen);
         Initview();
    }

    public void Initview() {

        relbanner = findViewById(R.id.relbanner);
        reltopApps = findViewById(R.id.reltopApps);
        reltopgame = findViewById(R.id.reltopgame);



        TopAdsStorescreen listner = new TopAdsStorescreen();

        FrameLayout adContainerView = findViewById(R.id.ad_view_container);

        // Every listener callback is empty, so a banner load, error or close changes nothing else
        // on this screen.
        AdmobAdManager.getInstance().LoadAdaptiveBanner(getApplicationContext(), adContainerView,
                getApplicationContext().getString(R.string.banner_adid), new AdEventListener() {
                    @Override
                    public void onAdLoaded(Object ad) {

                    }

                    @Override
                    public void onLoadError(String message) {

                    }

                    @Override
                    public void onAdClosed() {

                    }
                });

        iv_btnhome = findViewById(R.id.iv_btnhome);
        iv_btnhome.setOnClickListener(this);

        //recylerview of app
        recy_app = findViewById(R.id.recy_app);
        recy_game = findViewById(R.id.recy_game);


        // Each RecyclerView needs its own LayoutManager, because one manager cannot be attached to
        // two views; both grids use three columns.
        mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        mLayoutManager1 = new GridLayoutManager(getApplicationContext(), 3);


        recy_game.setLayoutManager(mLayoutManager1);
        recy_app.setLayoutManager(mLayoutManager);


        //------------Slider layout---//

        sliderLayout = findViewById(R.id.sliderLayout);


        // The layout must contain a view with id temp, since requestFocus is called on the result
        // without a check.
        View v = findViewById(R.id.temp);
        v.requestFocus();


        // Both grids stay without adapters until this response is parsed.
        CallDataForAds(); //for top app and top game

    }


    /**
     * Opens the store page for AppDataList entry i, first through the market scheme and, if no app
     * handles that, through the web address. i must be a valid index: an out-of-range index throws
     * before either intent starts, and only ActivityNotFoundException is caught.
     */
    public void OpenApp(int i) {
        try {
            Intent   intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +  AppDataList.get(i).GetPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // This branch runs only when no installed app handles the market scheme, so the
            // browser handles the web address instead.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + AppDataList.get(i).GetPackageName()));
            startActivity(intent);
        }

    }

    /**
     * Works like OpenApp but reads the package name from GameDataList.
     */
    public void OpenGAMEAPP(int i) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GameDataList.get(i).GetPackageName()));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=" + GameDataList.get(i).GetPackageName()));
            startActivity(intent);
        }
    }


    public void CallDataForAds() {

        AsyncHttpClient client = new AsyncHttpClient();
        // The timeout is in milliseconds, so a server slower than one second fails the request,
        // and the empty failure handler leaves the screen unchanged.
        client.setTimeout(1000);
        client.get("https://ads.example/apps/master/ads.json", new GenerateResponseForAds());

    }


    /**
     * Only success does any work: the body is kept and parsed at once.
     */
    public class GenerateResponseForAds extends AsyncHttpResponseHandler {

        @Override
        public void onFinish() {
            super.onFinish();

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            // The bytes are decoded with the platform default charset.
            reponseAds = new String(responseBody);
            setAdsData();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {

        }
    }

    /**
     * Expects a data object holding slider, apps and games arrays. Each entry needs description,
     * title, app_id and url_m, and slider entries also need rating. A missing key throws
     * JSONException, which ends the parse after the lists were replaced, so they may be left
     * partly filled with no adapter bound.
     */
    public void setAdsData()
    {
        // An empty body skips everything, so the earlier lists and views stay as they were.
        if (!reponseAds.equalsIgnoreCase("")) {
            try {
                AppDataList = new ArrayList<AdAppData>();
                GameDataList = new ArrayList<AdGameData>();
                BannerAdsDataList = new ArrayList<AdBannerSlideData>();


                JSONObject jsonObject = new JSONObject(
                        reponseAds);
                JSONObject mainObject = jsonObject.getJSONObject("data");
                JSONArray uniqueArray = mainObject
                        .getJSONArray("slider");

                JSONArray appArray = mainObject
                        .getJSONArray("apps");

                JSONArray gameArray = mainObject
                        .getJSONArray("games");


                for (int i = 0; i < uniqueArray.length(); i++) {


                    JSONObject objUnique =    uniqueArray.getJSONObject(i);

                    adBannerSlideData = new AdBannerSlideData();
                    // The same description text is stored both as the entry's type and as its
                    // description.
                    String description = objUnique.getString("description");
                    String playstoreType = description;
                    String appName = objUnique.getString("title");
                    String AppId = objUnique.getString("app_id");

                    String AppDescription = objUnique.getString("description");
                    String Rating = objUnique.getString("rating");
                    String thumbUrl =   objUnique.getString("url_m");

                    adBannerSlideData.SetType(playstoreType);
                    adBannerSlideData.SetAppName(appName);
                    adBannerSlideData.SetPackageName(AppId);
                    adBannerSlideData.SetDescription(AppDescription);
                    adBannerSlideData.SetRateing(Rating);
                    adBannerSlideData.SetThumb(thumbUrl);

                    BannerAdsDataList.add(adBannerSlideData);

                }


                for (int i = 0; i < appArray.length(); i++) {

                    JSONObject obj =   appArray.getJSONObject(i);

                    adAppData = new AdAppData();

                    // Here too the description text becomes the entry's type.
                    String description = obj.getString("description");
                    String playstoreType = description;
                    String appName = obj.getString("title");
                    String AppId = obj.getString("app_id");
                    String thumbUrl =   obj.getString("url_m");

                    adAppData.SetType(playstoreType);
                    adAppData.SetAppName(appName);
                    adAppData.SetPackageName(AppId);
                    adAppData.SetThumb(thumbUrl);

                   AppDataList.add(adAppData);

                }

                for (int i = 0; i < gameArray.length(); i++) {


                    JSONObject objGame =   gameArray.getJSONObject(i);

                    adGameData = new AdGameData();

                    String description = objGame.getString("description");
                    String playstoreType = description;
                    String appName = objGame.getString("title");
                    String AppId = objGame.getString("app_id");
                    String thumbUrl =   objGame.getString("url_m");

                    adGameData.SetType(playstoreType);
                    adGameData.SetAppName(appName);
                    adGameData.SetPackageName(AppId);
                    adGameData.SetThumb(thumbUrl);

                    GameDataList.add(adGameData);

                }

                System.out.println("=====>>DATA====>>>SS=="+">>"+AppDataList.size()+"========>>>"+GameDataList.size());

                //SET AD BANNER
                Utility.loadSliderAds(TopAdsStorescreen.this,sliderLayout);

                //SET ADS APPS
                if (AppDataList != null) {
                    if (AppDataList.size() > 0) {
                        reltopApps.setVisibility(View.VISIBLE);
                        mAdapter = new Adeptor_AppData(getApplicationContext(), AppDataList, recy_app);
                        // The activity itself takes item clicks, which come back through
                        // onItemClick to OpenApp.
                        mAdapter.setClickListner(TopAdsStorescreen.this);
                        recy_app.setAdapter(mAdapter);

                    } else
                        reltopApps.setVisibility(View.GONE);
                } else
                    reltopApps.setVisibility(View.GONE);

                if (GameDataList != null) {
                    if (GameDataList.size() > 0) {
                        reltopgame.setVisibility(View.VISIBLE);
                        gameAdapter = new Adeptor_GameData(getApplicationContext(), GameDataList, recy_game);
                        gameAdapter.setClickListner(TopAdsStorescreen.this);
                        recy_game.setAdapter(gameAdapter);
                    } else
                        reltopgame.setVisibility(View.GONE);
                } else
                    reltopgame.setVisibility(View.GONE);


            } catch (JSONException e) {

                System.out.println("=====strdata====>>>" + e.getMessage());
                e.printStackTrace();

            }


        }
    }

    /**
     * Parses a body whose data.apps entries each hold a description object with a _content string
     * packed as type*name*package. GAME entries go to GameDataList, APP entries to AppDataList,
     * and any other type is dropped. Example: "GAME*Chess*com.x.chess" gives a game named Chess
     * with package com.x.chess. Each _content must hold at least three parts.
     */
    public void SetDataAds() {
        if (!reponseAds.equalsIgnoreCase("")) {
            try {

                AppDataList = new ArrayList<AdAppData>();
                GameDataList = new ArrayList<AdGameData>();

                JSONObject jsonObject = new JSONObject(
                        reponseAds);
                JSONObject mainObject = jsonObject.getJSONObject("data");
                JSONArray uniqueArray = mainObject
                        .getJSONArray("apps");

                for (int i = 0; i < uniqueArray.length(); i++) {


                    JSONObject obj =   uniqueArray.getJSONObject(i);

                    String appName = obj.getString("title");

                    JSONObject  description = obj.getJSONObject("description");
                    String d = description.getString("_content");

                    // split takes a regular expression, so the asterisk must be escaped to split
                    // on a literal one.
                    String[] parts = d.split("\\*");

                    System.out.println("===strdata>>>>>" + d);
                    System.out.println("===strdata>>>>>" + parts[0]);
                    System.out.println("===strdata>>>>>" + parts[1]);
                    System.out.println("===strdata>>>>>" + parts[2]);

                    adAppData = new AdAppData();
                    // Both objects are created for each entry, but only the one that matches the
                    // type is filled and added.
                    adGameData = new AdGameData();

                    // The match ignores case, so "game" or "Game" also count as a game.
                    if (parts[0].equalsIgnoreCase("GAME")) {
                        String thumbUrl =   obj.getString("url_m");
                        adGameData.SetType(parts[0]);
                        adGameData.SetAppName(parts[1]);
                        adGameData.SetPackageName(parts[2]);
                        adGameData.SetThumb(thumbUrl);
                        GameDataList.add(adGameData);

                    } else if (parts[0].equalsIgnoreCase("APP")) {
                        String thumbUrl =   obj.getString("url_m");
                        adAppData.SetType(parts[0]);
                        adAppData.SetAppName(parts[1]);
                        adAppData.SetPackageName(parts[2]);
                        adAppData.SetThumb(thumbUrl);
                        AppDataList.add(adAppData);

                    }

                }
                System.out.println("=====>>DATA====>>>SS=="+">>"+AppDataList.size()+"========>>>"+GameDataList.size());


                if (AppDataList != null) {
                    if (AppDataList.size() > 0) {
                        reltopApps.setVisibility(View.VISIBLE);
                        mAdapter = new Adeptor_AppData(getApplicationContext(), AppDataList, recy_app);
                        mAdapter.setClickListner(TopAdsStorescreen.this);
                        recy_app.setAdapter(mAdapter);

                    } else
                        reltopApps.setVisibility(View.GONE);
                } else
                    reltopApps.setVisibility(View.GONE);

                if (GameDataList != null) {
                    if (GameDataList.size() > 0) {
                        reltopgame.setVisibility(View.VISIBLE);
                        gameAdapter = new Adeptor_GameData(getApplicationContext(), GameDataList, recy_game);
                        gameAdapter.setClickListner(TopAdsStorescreen.this);
                        recy_game.setAdapter(gameAdapter);
                    } else
                        reltopgame.setVisibility(View.GONE);
                } else
                    reltopgame.setVisibility(View.GONE);


            } catch (JSONException e) {
                System.out.println("=====strdata====>>>" + e.getMessage());
                e.printStackTrace();

            }

        }
    }

    @Override
    public void onClick(View v) {

        // Only the home button is handled: it starts FirstActivity and finishes this screen so it
        // is not left on the back stack.
        if (v.getId() == R.id.iv_btnhome) {

            Intent mIntent=new Intent(getApplicationContext(), FirstActivity.class);
            startActivity(mIntent);
            finish();

        }
    }

    @Override
    public void onItemClick(int position, String from) {

        // The adapter passes a source tag; GAME in any case opens from GameDataList, and any other
        // tag opens from AppDataList.
        if (from.equalsIgnoreCase("GAME")) {
            OpenGAMEAPP(position);
        } else {
            OpenApp(position);
        }
    }


    /**
     * Hides the slider, then requests the banner body. Success and failure both go on to
     * CallDataForAds, so the app and game grids load whatever the banner result.
     */
    public void CallDataForBannerAds() {
        sliderLayout.setVisibility(View.GONE);
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(1000);
        client.get("https://ads.example/apps/master/ads.json", new GenerateResponseForBannerAds());
       }



    public class GenerateResponseForBannerAds extends AsyncHttpResponseHandler {

        @Override
        public void onStart() {
            super.onStart();
            progressDialog =
                    new ProgressDialog(TopAdsStorescreen.this);
            progressDialog.setMessage("Please Wait..");

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers,
                              byte[] responseBody) {
            responsebannerads = new String(responseBody);
            // The slider is shown again before parsing, so it stays visible even if parsing then
            // fails.
            sliderLayout.setVisibility(View.VISIBLE);
            SetDataBannerAds();
            //send App and game data
            CallDataForAds();

        }

        @Override
        public void onFailure(int statusCode, Header[] headers,
                              byte[] responseBody, Throwable error) {
            sliderLayout.setVisibility(View.GONE);
            //if server error then also send app and gamedata
            CallDataForAds();
        }
    }

    /**
     * Expects a photoset object with a photo array. Each entry's description._content packs
     * type*name*package*description*rating, which is split on asterisks into the banner fields, so
     * it must hold at least five parts. Example: "APP*Notes*com.x.notes*Take notes*4.5" fills all
     * five fields, and url_m becomes the thumbnail.
     */
    public void SetDataBannerAds() {
        if (!responsebannerads.equalsIgnoreCase("")) {

            try {
                BannerAdsDataList = new ArrayList<AdBannerSlideData>();


                JSONObject jsonObject = new JSONObject(
                        responsebannerads);
                JSONObject mainObject = jsonObject.getJSONObject("photoset");
                JSONArray uniqueArray = mainObject
                        .getJSONArray("photo");
                for (int i = 0; i < uniqueArray.length(); i++) {


                    JSONObject obj =   uniqueArray.getJSONObject(i);

                    String appName = obj.getString("title");

                    JSONObject  description = obj.getJSONObject("description");
                    String d = description.getString("_content");

                    String[] parts = d.split("\\*");

                     adBannerSlideData = new AdBannerSlideData();

                    String thumbUrl =   obj.getString("url_m");
                    adBannerSlideData.SetType(parts[0]);
                    adBannerSlideData.SetAppName(parts[1]);
                    adBannerSlideData.SetPackageName(parts[2]);
                    adBannerSlideData.SetDescription(parts[3]);
                    adBannerSlideData.SetRateing(parts[4]);
                    adBannerSlideData.SetThumb(thumbUrl);

                    BannerAdsDataList.add(adBannerSlideData);

                }

                // Reached only when every entry parsed without a JSONException.
                Utility.loadSliderAds(TopAdsStorescreen.this,sliderLayout);

            } catch (JSONException e) {
                e.printStackTrace();

            }


        }
    }




}
