/*
 * This activity is the app's main screen. It loads a banner ad and an interstitial ad, makes the
 * toolbar the action bar, and links it to a navigation drawer. Each drawer item either opens
 * another activity in this package or opens a web address through an ACTION_VIEW intent. onCreate
 * must run first, because it assigns the drawer, toggle and ad fields that the drawer listener and
 * onBackPressed read later. On back press, a loaded interstitial is shown first and the activity
 * finishes once the ad closes; otherwise the default back handling runs.
 */
package com.ElroRio.SrvAlgPoste;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;

/**
 * Extending AppCompatActivity is what makes setSupportActionBar and getMenuInflater available for
 * the Toolbar-based action bar used below.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by the drawer item listener, which closes it before it
     * navigates anywhere.
     */
    DrawerLayout drawerLayout;
    /**
     * The drawer's menu view; its item clicks go to the listener set at the end of onCreate.
     */
    NavigationView nav;
    /**
     * Links the drawer to the toolbar's navigation icon; created only after the toolbar has been
     * made the action bar.
     */
    ActionBarDrawerToggle toggle;

    ImageButton imageButton1;
    ImageButton imageButton2;
    ImageButton imageButton3;

    //                                                                                    الاعلان البيني
    private InterstitialAd mInterstitialAd;


    /**
     * Banner ad view from the layout; it is loaded once in onCreate and not touched again in this
     * class.
     */
    private AdView mAdView;

    /**
     * Sets up the layout, ads, toolbar, drawer toggle and drawer item routing, in that order.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the findViewById calls, or the
        // AppCompat delegate is not ready for the views and action bar.
        super.onCreate(savedInstanceState);
        // The layout must contain the ids adView, toolbar, navmenu and drawer. If one is missing,
        // findViewById returns null and the next call on that view throws a NullPointerException.
        setContentView(R.layout.activity_main);
        //   بداية الاعلانات  \\
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the ad requests below are sent without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Looked up after setContentView, because before that call there is no view tree to
        // search.
        mAdView = findViewById(R.id.adView);
        // Sends a default request with no targeting; the banner shows whatever the request
        // returns.
        mAdView.loadAd(new AdRequest.Builder().build());

        // إعلان منتصف الشاشة
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before loadAd is called; the string is passed exactly as
        // written.
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The interstitial is requested only here, so the isLoaded check in onBackPressed depends
        // on this single request having succeeded.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        //   نهاية الاعلانات  \\


        // الشريط
        Toolbar toolbar=findViewById(R.id.toolbar);
        // Making the toolbar the action bar lets onCreateOptionsMenu place menu2 in it and lets
        // the drawer toggle draw its icon there.
        setSupportActionBar(toolbar);


        // The view that holds the drawer's menu items.
        nav = findViewById(R.id.navmenu);

        drawerLayout = findViewById(R.id.drawer);
        // Passing the toolbar makes its navigation icon open and close the drawer. R.string.open
        // and R.string.close are the descriptions announced for the two states.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);

        // Without this listener, the toolbar icon would not follow the drawer as it is opened or
        // dragged.
        drawerLayout.addDrawerListener(toggle);
        // syncState sets the icon to match the drawer's current state. This matters right after
        // creation, when the drawer may already be restored as open.
        toggle.syncState();

        // Anonymous listener for drawer item clicks; inside it, MainActivity.this is needed to
        // name the activity, since this refers to the listener.
        nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Every case follows the same steps: show a long toast, close the drawer, then
                // start an intent. An id with no matching case skips all three and still reaches
                // the return below.
                switch (item.getItemId()) {
                    case R.id.menu_home:
                        // getApplicationContext is enough for a toast because the toast does not
                        // need the activity's theme or window.
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة الرئيسية",Toast.LENGTH_LONG).show();
                        // Closing the drawer before starting the next screen means it is already
                        // shut if the user comes back to this activity.
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // Explicit intent to a class in this package. The target must be declared
                        // in the manifest, or startActivity throws ActivityNotFoundException.
                        startActivity(new Intent(MainActivity.this, Home.class));
                        break;

                    case R.id.menu_Ndahabia:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة تغيير رقم هاتف الذهبية ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Ndahabia.class));
                        break;

                    case R.id.menu_ade:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة فاتورة الماء ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Ade.class));
                        break;

                    case R.id.menu_airalg:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة الخطوط الجوية الجزائرية ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Airalg.class));
                        break;

                    case R.id.menu_appalgpost:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة التحميل", Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // Implicit ACTION_VIEW intent. Android picks a browser or another handler
                        // for the URI, and startActivity throws ActivityNotFoundException if
                        // nothing on the device can handle it.
                        Intent appAlgPosteIntent = new Intent(Intent.ACTION_VIEW);
                        // Uri.parse takes the fixed address string as it is; each external case
                        // builds its own intent the same way, differing only in the address.
                        appAlgPosteIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.eccp.alger.poste"));
                        startActivity(appAlgPosteIntent);
                        break;

                    case R.id.menu_avoirccp:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة كشف الرصيد", Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // Same explicit pattern as the home case; to add another screen, add a
                        // menu item id and a case with this three-step shape.
                        startActivity(new Intent(MainActivity.this, Avoirccp.class));
                        break;

                    case R.id.menu_baridimob:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة التحميل", Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Intent baridiMobIntent = new Intent(Intent.ACTION_VIEW);
                        baridiMobIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ru.bpc.mobilebank.bpc"));
                        startActivity(baridiMobIntent);
                        break;

                    case R.id.menu_caarma:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة CAARMA ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Caarma.class));
                        break;

                    case R.id.menu_caat:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة CAAt ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Caat.class));
                        break;

                    case R.id.menu_cardless:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة خدمة السحب بدون بطاقة ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Cardless.class));
                        break;

                    case R.id.menu_cleccp:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة التحميل", Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Intent cleCcpIntent = new Intent(Intent.ACTION_VIEW);
                        cleCcpIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.devapps.dzcleccp"));
                        startActivity(cleCcpIntent);
                        break;

                    case R.id.menu_codepostal:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة التحميل", Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Intent codePostalIntent = new Intent(Intent.ACTION_VIEW);
                        codePostalIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.devapps.dzcodepostal"));
                        startActivity(codePostalIntent);
                        break;

                    case R.id.menu_codepostal2:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة الرمز البريدي لمحل إقامتك ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        // Codepostal2 opens an activity inside the app, while menu_codepostal
                        // above opens an external address.
                        startActivity(new Intent(MainActivity.this, Codepostal2.class));
                        break;

                    case R.id.menu_creditalgtelecom:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة إتصالات الجزائر  ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Creditalgtelecom.class));
                        break;

                    case R.id.menu_facebook:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة الفيسبوك", Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
                        facebookIntent.setData(Uri.parse("https://www.facebook.com/exampleblogpage"));
                        startActivity(facebookIntent);
                        break;

                    case R.id.menu_instagram:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة الانستغرام", Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Intent instagramIntent = new Intent(Intent.ACTION_VIEW);
                        instagramIntent.setData(Uri.parse("https://www.instagram.com/examplepage/"));
                        startActivity(instagramIntent);
                        break;

                    case R.id.menu_macirevie:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة MACIREVIE ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Macirevie.class));
                        break;

                    case R.id.menu_officepostal:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة قائمة المكاتب البريدية ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Officepostal.class));
                        break;

                    case R.id.menu_officepostal2:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة قائمة المكاتب البريدية المتنقلة ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Officepostal2.class));
                        break;

                    case R.id.menu_officepostal3:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة قائمة الشبابيك الآلية ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Officepostal3.class));
                        break;

                    case R.id.menu_officepostal4:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة قائمة مراكز التوزيع البريدية(CDD) ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Officepostal4.class));
                        break;

                    case R.id.menu_officepostal5:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة قائمة مراكز معالجة البعائث البريدية(CTR, CPX, CTNI) ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Officepostal5.class));
                        break;

                    case R.id.menu_openccp:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة فتح حساب بريدي جاري ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Openccp.class));
                        break;

                    case R.id.menu_seal:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة سيال ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Seal.class));
                        break;

                    case R.id.menu_sonalgaz:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة الكهرباء و الغاز ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Sonalgaz.class));
                        break;

                    case R.id.menu_tal:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة طيران الطاسيلي ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Tal.class));
                        break;

                    case R.id.menu_telechDoc:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة تحميل نماذج الوثائق ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, TelechDoc.class));
                        break;

                    case R.id.menu_trackcoler:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة تتبع الطرود ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Trackcoler.class));
                        break;

                    case R.id.menu_trackdahabia:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة تتبع البطاقة الذهبية ",Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        startActivity(new Intent(MainActivity.this, Trackdahabia.class));
                        break;

                    case R.id.menu_twitter:
                        Toast.makeText(getApplicationContext(),"يتم الدخول إلى صفحة التويتر", Toast.LENGTH_LONG).show();
                        drawerLayout.closeDrawer(GravityCompat.START);
                        Intent twitterIntent = new Intent(Intent.ACTION_VIEW);
                        twitterIntent.setData(Uri.parse("https://twitter.com/examplepage"));
                        // External cases do not finish this activity, so pressing back in the
                        // opened app returns here.
                        startActivity(twitterIntent);
                        break;

                }
                // Returning true marks the clicked item as the drawer's selected item, including
                // ids that no case handled.
                return true;
            }

        });

    }

    /**
     * Handles toolbar menu clicks from menu2.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_exit is handled here. finish closes this activity without going through
        // onBackPressed, so no interstitial is shown on this path.
        if (item.getItemId() == R.id.action_exit) {
            finish();
            return true;
        }
        // Any other item, such as the toolbar's home icon, goes to the default AppCompatActivity
        // handling.
        return super.onOptionsItemSelected(item);
    }

    //القوائم المنبثقة
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu2 into the toolbar that was set as the action bar; returning true makes the
        // menu visible.
        getMenuInflater().inflate(R.menu.menu2, menu);
        return true;
    }

    //تحرك زر القائمة إلى صفحة الرئيسية
    public void home_page (View view) {
        // The public void signature with a single View parameter is the one the android:onClick
        // layout attribute requires. It opens Home without the toast or drawer closing used in the
        // drawer path.
        startActivity(new Intent(MainActivity.this, Home.class));
    }



    //                           عند الضغط على زر الرجوع
    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is still pending or after it failed, and then the
        // back press falls through to the default handling below.
        if (mInterstitialAd.isLoaded()) {
            // While the ad covers the screen, this activity stays open; it only finishes in the
            // close callback.
            mInterstitialAd.show();
            // The listener replaces any earlier one on this ad object, so repeated back presses
            // leave only one onAdClosed handler.
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    // The superclass call runs the default close handling before the activity is
                    // finished.
                    super.onAdClosed();
                    // finish makes closing the ad end the activity, which has the same effect the
                    // back press would have had.
                    finish();
                }
            });
        }
        else {
            // The default back handling finishes the activity, because nothing else is pushed on
            // top of it here.
            super.onBackPressed();
        }
    }
}
