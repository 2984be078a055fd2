/*
 * Shows a full-screen list of website titles for one category picked on the previous screen, with
 * a banner ad and a full-screen ad. onCreate reads a category index and a page name from the
 * launching Intent. A chain of index tests then fills the static parallel arrays titles and urls,
 * where entry i of one belongs with entry i of the other. Those arrays feed FormListAdapter, which
 * draws one row per title, and a FormItemClickListener built with this activity handles taps. Both
 * ad objects are created on every launch but loaded only when the purchase check reports the
 * ad-removal product as not bought, and onDestroy releases both.
 */
package com.mellanix.govermentwebsites.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.mellanix.govermentwebsites.R;

/**
 * Activity that turns a category index into a list of labelled sites; nothing appears in the list
 * until onCreate has run the index chain and set the adapter.
 */
public class Form extends AppCompatActivity {
    /**
     * Full-screen ad created in onCreate on every launch and released in onDestroy.
     */
    InterstitialAd interstitialAd;
    /**
     * Static, so the array outlives this activity and is shared by every Form instance; each
     * onCreate that matches a category replaces it. Most entries use \n to split a row into an
     * English line and a Devanagari line, which the row's TextView shows as two lines.
     */
    public static String[] titles;
    /**
     * Addresses that match titles by position: urls[i] belongs to the row showing titles[i]. Like
     * titles it is static, so it can be read through the class name without holding a Form
     * instance.
     */
    public static String[] urls;

    /**
     * Category index read from the "lstpos" extra; it picks which branch of the chain in onCreate
     * fills titles and urls.
     */
    int selectedIndex;
    /**
     * Text from the "name" extra, shown as the action bar title.
     */
    String pageName;
    ListView listView;
    /**
     * Adapter built from the arrays once the index chain has filled them.
     */
    Form.FormListAdapter adapter;
    /**
     * Banner view that is added to adContainer whether or not an ad is requested, so onDestroy can
     * destroy it without checking the purchase state.
     */
    AdView adBanner;
    /**
     * Container from the form layout that receives the banner view.
     */
    LinearLayout adContainer;
    int clickCount;
    /**
     * Runs in a fixed order: the layout must be set before findViewById, and titles and urls must
     * be filled before the adapter is built from them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves the
        // window's other flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.form);

        // Both ad objects get hard-coded ID strings for the ad library; they are built before the
        // purchase check, so the fields are set by the time onDestroy runs no matter what the
        // check returns.
        interstitialAd = new InterstitialAd(this, "658432467962392_658433957962243");
        // The banner uses the library's fixed 50-dp height size.
        adBanner=new AdView(this,"658432467962392_658434061295566",AdSize.BANNER_HEIGHT_50);
        adContainer=(LinearLayout)findViewById(R.id.adViewContainer);
        adContainer.addView(adBanner);
        adBanner.setAdListener(new BannerAdListener(this));
        // Ads are requested only when isPurchased returns false for the "noads.mahagovtwebsites"
        // product. MainActivity.billingHelper is a static field read here, so MainActivity must
        // have set it before this screen starts; otherwise this call throws a
        // NullPointerException.
        if(!MainActivity.billingHelper.isPurchased("noads.mahagovtwebsites")) {
            interstitialAd.loadAd();
            adBanner.loadAd();
        }
        // getExtras returns null when the launching Intent carries no extras, so the caller has to
        // put the extras in. If the "lstpos" key is missing, getInt returns 0 and category 0 is
        // chosen; a missing "name" gives a null title.
        Bundle bundle = getIntent().getExtras();
        selectedIndex = bundle.getInt("lstpos");
        pageName = bundle.getString("name");

        getSupportActionBar().setTitle(pageName);
        // Each branch from 0 to 36 assigns a new pair of arrays, and in every branch the two
        // arrays have equal length. An index that matches no branch leaves both static fields
        // holding whatever they held before this launch.
        if (selectedIndex == 0) {
            // Category 0: four state IT and e-governance sites.
            titles = new String[]{"MahaOnline\n(महाऑनलाईन)",
                    "Maharashtra Aadhar Card \n(आधार महाराष्ट्र)",
                    " e-Governance Training and Certification\n(ई-गव्हर्नन्स प्रशिक्षण)","Directorate of Information Technology\n(माहिती तंत्रज्ञान)"};

            // The four addresses in the same order as the titles above; reordering one array
            // without the other pairs a row with the wrong address.
            urls = new String[]{"https://www.mahaonline.gov.in/",
                    "https://aadhaar.maharashtra.gov.in/",
                    "https://egovtraining.maharashtra.gov.in/1035/Home","http://it.maharashtra.gov.in/"};
        } else if (selectedIndex == 1) {

            // Category 1: twelve citizen-service sites. The portal at titles[0] of category 0
            // appears again here at index 9, because each category carries its own copy of a site.
            titles = new String[]{"Mahabhulekh \n (महाभुलेख)",
                    "Nivrut Vetan Wahini\n(निवृत्ती वेतन वाहिनी)",
                    "Indian Railways\n(भारतीय रेल्वे)",
                    "Maharashtra Public Service Commission\n(महाराष्ट्र लोकसेवा आयोग)",
                    "Maharashtra State Road Transport Corporation \n(महाराष्ट्र राज्य मार्ग परिवहन महामंडळ)",
                    "MahaNews \n (महान्यूज)",
                    "Voter Search\n(मतदार  सूची  शोध )",
                    "Passport Seva\n(पासपोर्ट सेवा केंद्र)",
                    "Ration Card\n(रेशन कार्ड)",
                    "MahaOnline\n(महाऑनलाईन) ","Koshwahini\n(कोशावाहिनी)","Maharashtra State Electricity Distribution Company Limited \n(महाराष्ट्र राज्य वीज वितरण कंपनी लिमिटेड)"};

            // Twelve addresses paired by index, so urls[6] goes with the voter search row at
            // titles[6].
            urls = new String[]{"https://mahabhulekh.maharashtra.gov.in/",
                    "https://pension.mahakosh.gov.in/login.jsp",
                    "http://www.indianrailways.gov.in/",
                    "https://www.mpsc.gov.in/1035/Home",
                    "https://msrtc.maharashtra.gov.in/",
                    "https://www.mahanews.gov.in",
                    "http://103.23.150.139/marathi/",
                    "https://portal2.passportindia.gov.in",
                    "http://mahafood.gov.in/website/english/PDS4.aspx",
                    "https://www.mahaonline.gov.in/","https://koshwahini.mahakosh.gov.in/kosh/kosh/","https://www.mahadiscom.in/"
            };
        } else if (selectedIndex == 2) {

            // Category 2: one row per district, 36 in all. Indices 16 and 17 are the two Mumbai
            // districts.
            titles = new String[]{"Akola (अकोला )",
                    "Amravati  (अमरावती)",
                    "Aurangabad  ( औरंगाबाद)",
                    "Ahmednagar  (अहमदनगर)",
                    " Beed  (बीड)",
                    "Bhandara  (भंडारा)",
                    "Buldana  (बुलढाणा )",
                    "Chandrapur  (चंद्रपूर)",
                    "Dhule  (धुळे)",
                    "Gondia  (गोंदिया)",
                    "Gadchiroli  (गडचिरोली)",
                    "Hingoli  (हिंगोली)",
                    "Jalgaon  (जळगाव)",
                    "Jalna  (जालना)",
                    "Kolhapur  (कोल्हापुर )",
                    "Latur  (लातूर )",
                    "Mumbai Suburban (मुंबई उपनगर)",
                    "Mumbai City  (मुंबई शहर)",
                    "Nagpur  (नागपूर )",
                    "Nanded  (नांदेड)",
                    "Nandurbar  (नंदुरबार )",
                    "Nashik  (नाशिक)",
                    "Osmanabad  (उस्मानाबाद)",
                    "Palghar  (पालघर)",
                    "Parbhani  (परभणी)",
                    "Pune  (पुणे )",
                    "Raigad  (रायगड)",
                    "Ratnagiri  (रत्नागिरी)",
                    "Sangli  (सांगली)",
                    "Solapur  (सोलापूर)",
                    "Sindhudurg  (सिंधुदुर्ग)",
                    "Satara  (सातारा)",
                    "Thane  (ठाणे)",
                    "Wardha  (वर्धा)",
                    "Washim  (वाशिम)",
                    "Yavatmal  (यवतमाळ)"
            };

            // 36 district addresses in the same order as the titles of this branch; a district
            // added to one array must go at the same index in the other.
            urls = new String[]{"https://akola.gov.in/",
                    "https://amravati.gov.in/",
                    "https://aurangabad.gov.in/",
                    "https://ahmednagar.nic.in/",
                    "https://beed.gov.in/en/",
                    "https://bhandara.gov.in/",
                    "https://buldhana.nic.in/en/",
                    "https://chanda.nic.in/",
                    "https://dhule.gov.in/",
                    "https://gondia.gov.in/",
                    "https://gadchiroli.gov.in/",
                    "https://hingoli.nic.in/",
                    "https://jalgaon.gov.in/",
                    "https://jalna.gov.in/",
                    "https://kolhapur.gov.in/",
                    "https://latur.gov.in/",
                    "https://mumbaisuburban.gov.in/",
                    "https://mumbaicity.gov.in/",
                    "https://nagpur.gov.in/",
                    "https://nanded.gov.in/",
                    "http://www.nandurbar.net/",
                    "https://nashik.gov.in/",
                    "https://osmanabad.gov.in/",
                    "https://palghar.gov.in/",
                    "https://parbhani.gov.in/",
                    "https://pune.gov.in/",
                    "https://raigad.gov.in/",
                    "https://ratnagiri.gov.in/",
                    "http://sangli.nic.in/",
                    "https://solapur.gov.in/en/",
                    "https://sindhudurg.nic.in/en/",
                    "https://www.satara.gov.in/",
                    "https://thane.nic.in/",
                    "https://wardha.gov.in/en/",
                    "https://washim.gov.in/en/",
                    "https://yavatmal.gov.in/"
            };
        } else if (selectedIndex == 3) {

            // Category 3: 34 rows, the district list without the two Mumbai entries and in a
            // different order from category 2. A district's index therefore differs between the
            // two categories: Thane is index 32 in category 2 and index 0 here.
            titles = new String[]{"Thane  (ठाणे)",
                    "Palghar  (पालघर)",
                    "Raygad  (रायगड)",
                    "Ratnagiri  (रत्नागिरी)",
                    "Sindhudurg  (सिंधुदुर्ग)",
                    "Nashik  (नाशिक)",
                    "Dhule  (धुळे)",
                    "Nandurbar  (नंदुरबार )",
                    "Jalgaon  (जळगाव)",
                    "Ahmednagar  (अहमदनगर)",
                    "Pune  (पुणे )",
                    "Satara  (सातारा)",
                    "Sangli  (सांगली)",
                    "Solapur  (सोलापूर)",
                    "Kolhapur  (कोल्हापुर )",
                    "Aurangabad   ( औरंगाबाद)",
                    "Jalna  (जालना)",
                    "Parbhani  (परभणी)",
                    "Hingoli  (हिंगोली)",
                    " Beed  (बीड)",
                    "Nanded  (नांदेड)",
                    "Osmanabad  (उस्मानाबाद)",
                    "Latur  (लातूर )",
                    "Amravati  (अमरावती)",
                    "Akola  (अकोला )",
                    "Washim  (वाशिम)",
                    "Buldana  (बुलढाणा )",
                    "Yavatmal  (यवतमाळ)",
                    "Nagpur  (नागपूर )",
                    "Wardha  (वर्धा)",
                    "Bhandara  (भंडारा)",
                    "Gondia  (गोंदिया)",
                    "Chandrapur  (चंद्रपूर)",
                    "Gadchiroli  (गडचिरोली)"
            };

            // 34 addresses that follow the title order of this branch, not the order of category
            // 2.
            urls = new String[]{"http://www.thanezp.mahapanchayat.gov.in/",
                    "http://www.zppalghar.in/",
                    "https://zpraigad.maharashtra.gov.in/",
                    "http://zpratnagiri.gov.in/",
                    "https://zpsindhudurg.maharashtra.gov.in/",
                    "https://zpnashik.maharashtra.gov.in/",
                    "https://zpdhule.maharashtra.gov.in/",
                    "http://www.zpndbr.in/",
                    "http://zpjalgaon.gov.in/",
                    "http://nagarzp.gov.in/",
                    "http://www.punezp.org/",
                    "http://zpsatara.gov.in/",
                    "http://zpsangli.in/",
                    "http://zpsolapur.gov.in/",
                    "http://zpkolhapur.gov.in/",
                    "http://aurangabadzp.gov.in/htmldocs/Home.aspx",
                    "http://www.jalnazp.mahapanchayat.gov.in/home",
                    "http://zpparbhani.gov.in/",
                    "https://www.zphingoli.gov.in/",
                    "http://www.beedzp.com/",
                    "http://zpnanded.in/cms/",
                    "http://zposmanabad.org/",
                    "http://zplatur.gov.in/",
                    "https://zpamravati-gov.in/index",
                    "http://akolazp.gov.in/",
                    "https://www.zpwashim.in/",
                    "https://zpbuldhana.maharashtra.gov.in/",
                    "http://zpyavatmal.gov.in/",
                    "http://nagpurzp.com/",
                    "https://zpwardha.in/",
                    "http://www.bhandarazp.org.in/",
                    "http://zpgondia.gov.in/",
                    "https://zpchandrapur.maharashtra.gov.in/mr",
                    "http://www.zpgadchiroli.org/"
            };
        } else if (selectedIndex == 4) {

            // Category 4: ten state administrative and constitutional bodies.
            titles = new String[]{"Lokayukta Maharashtra \n(लोकायुक्त महाराष्ट्र)",
                    "General  Administration Department \n(सामान्य प्रशासन विभाग)",
                    "Rajbhavan\n(राजभवन)",
                    "Chief Electoral Officer\n(मुख्य  निवडणूक आयोग)",
                    "Directorate General of Information and Public Relations\n(माहिती जनसंपर्क महासंचालनालय)",
                    "Rajiv Gandhi Science and Technology Commission\n(राजीव गांधी विज्ञान आणि तंत्रज्ञान आयोग )",
                    "Maharashtra State Information Commission\n( महाराष्ट्र राज्य माहिती आयोग)",
                    "Maharashtra Airport Development Company Limited\n(महाराष्ट्र विमानतळ विकास कंपनी लिमिटेड)",
                    "maharastra sainik welfare\n(सैनिक कल्याण विभाग )",
                    "Maharashtra Administrative Tribunal\n(महाराष्ट्र प्रशासकीय न्यायाधिकरण)"};

            // Ten addresses; the last one pairs with the tribunal row at index 9.
            urls = new String[]{"https://lokayukta.maharashtra.gov.in/",
                    "https://gad.maharashtra.gov.in/",
                    "http://rajbhavan-maharashtra.gov.in/",
                    "https://ceo.maharashtra.gov.in/",
                    "https://dgipr.maharashtra.gov.in/",
                    "https://rgstc.maharashtra.gov.in/",
                    "https://sic.maharashtra.gov.in/Site/Home/Index.aspx",
                    "https://madc.maharashtra.gov.in/",
                    "http://www.mahasainik.com/Pages/Home.aspx",
                    "https://mat.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 5) {

            // Category 5: three revenue and land-record rows.
            titles = new String[]{
                    "Revenue Department\n(महसूल व वन विभाग)",
                    "Bhumi Abhilekh mahabhulekh\n(भूमि अभिलेख विभाग)",
                    "Inspector General Of Registration\n(नोंदणी महानिरीक्षक)"
            };

            // Three addresses, each paired with the title at the same index.
            urls = new String[]{
                    "https://rfd.maharashtra.gov.in/",
                    "https://bhumiabhilekh.maharashtra.gov.in/",
                    "http://igrmaharashtra.gov.in/"
            };
        } else if (selectedIndex == 6) {

            // Category 6: two forest rows.
            titles = new String[]{
                    "Forest Department\n(वन विभाग)",
                    "Forest Development Corporation\n(वन विकास महामंडळ)"
            };

            urls = new String[]{
                    "http://mahaforest.nic.in/",
                    "http://fdcm.nic.in/"
            };
        } else if (selectedIndex == 7) {

            // Category 7: eight police and investigation rows.
            titles = new String[]{
                    "Maharashtra State Police\n(महाराष्ट्र राज्य पोलीस)",
                    "Pune Rural Police\n(पुणे ग्रामीण पोलीस)",
                    "Mumbai Police\n(मुंबई पोलिस)",
                    "Maharashtra State Criminal Investigation Department\n(महाराष्ट् राज्य  आपराधिक तपासणी विभाग)",
                    "Maharashtra State Police Housing & Welfare Corporation\n(महाराष्ट्र राज्य पोलीस गृहनिर्माण व कल्याण महामंडळ)",
                    "Anti-Corruption Bureau Maharashtra\n(भ्रष्टाचार प्रतिबंधक विभाग)",
                    "Directorate of Forensic Science Laboratories\n(न्यायसहायक वैज्ञानिक प्रयोगशाळा संचालनालय)",
                    "Maharashtra State Police Wireless\n(महाराष्ट्र  राज्य पोलीस  बिनतारी  संदेश)"
            };

            // Eight addresses; index 0 pairs with the statewide police row, index 7 with the
            // wireless row.
            urls = new String[]{
                    "http://mahapolice.gov.in/",
                    "http://puneruralpolice.gov.in/",
                    "https://mumbaipolice.maharashtra.gov.in/",
                    "http://mahacid.com/",
                    "http://msphc.org/",
                    "http://acbmaharashtra.gov.in/",
                    "https://dfsl.maharashtra.gov.in/1035/Home",
                    "http://mahpolwireless.gov.in/"
            };
        } else if (selectedIndex == 8) {

            // Category 8 assigns urls before titles. The order has no effect, because neither
            // array is read until the adapter is built after the chain. There are 27 municipal
            // corporation addresses.
            urls = new String[]{"http://www.mcgm.gov.in/irj/portal/anonymous",
                    "http://203.129.203.8/hi.html",
                    "http://nashikcorporation.in/",
                    "http://thanecity.gov.in/marathi/index.php",
                    "https://www.pcmcindia.gov.in/marathi/",
                    "https://www.kdmc.gov.in/RtsPortal/CitizenHome.html#",
                    "http://vvcmc.in/vvmc/",
                    "http://aurangabadmahapalika.org/RtsPortal/CitizenHome.html#",
                    "http://rtsnmmconline.com/marathi/home.php#",
                    "http://www.solapurcorporation.gov.in/Marathi/",
                    "http://www.mbmc.gov.in/",
                    "http://www.bncmc.gov.in/#",
                    "http://www.amtcorp.org/eipprod/singleIndex.jsp?orgid=49",
                    "http://www.nwcmc.gov.in/",
                    "http://www.kolhapurcorporation.gov.in/",
                    "http://akola.nic.in/#",
                    "http://www.panvelonline.in/city-guide/municipal-corporation-in-panvel",
                    "http://www.umc.gov.in:8080/umc/UMCWEB/marathi/index.html",
                    "http://smkc.gov.in/",
                    "https://pmc.gov.in/en",
                    "http://malegaoncorporation.org/EIPPROD/singleIndex.jsp?orgid=40",
                    "http://www.jcmc.gov.in/index.html",
                    "http://www.mclatur.org/singleIndex.jsp?orgid=111",
                    "http://www.dhulecorporation.org/singleIndex.jsp?orgid=86",
                    "http://amc.gov.in/",
                    "http://www.cmcchandrapur.com/mp/marathi/home.php#",
                    "http://pcmcparbhani.gov.in/"
            };
            // 27 titles in Devanagari only, with no \n, so these rows are a single line; entry 0
            // pairs with urls[0] above. Leading spaces in some entries are kept as part of the
            // label text.
            titles = new String[]{"मुंबई",
                    "नागपूर",
                    " नाशिक",
                    " ठाणे",
                    "पिंपरी-चिंचवड",
                    "कल्याण डोंबिवली ",
                    "वसई-विरार",
                    "औरंगाबाद",
                    "नवी मुंबई",
                    " सोलापूर",
                    "मिरा-भाईंदर",
                    "भिवंडी-निजामपूर",
                    " अमरावती",
                    "नांदेड-वाघाळा",
                    " कोल्हापुर",
                    "अकोला",
                    "पनवेल",
                    " उल्हासनगर",
                    "सांगली-मिरज आणि कुपवाड",
                    "पुणे",
                    " मालेगाव",
                    " जळगाव",
                    " लातूर",
                    " धुळे",
                    "अहमदनगर",
                    " चंद्रपूर",
                    "परभणी"

            };
        } else if (selectedIndex == 9) {

            // Category 9: four agriculture and rural banking rows.
            titles = new String[]{
                    "Agriculture Department\n(कृषी विभाग)",
                    "Agriculture Animal Husbandry Dairy Development And Fisheries Department\n(कृषी पशुसंवर्धन दुग्धव्यवसाय विकास आणि मत्स्यव्यवसाय विभाग)",
                    "Maharashtra State Seed Corporation\n(महाराष्ट्र राज्य बियाणे महामंडळ)",
                    "National Bank For Agriculture And Rural Development\n(5.\tकृषी आणि ग्रामीण विकासासाठी राष्ट्रीय बँक)"
            };

            // Four addresses, one for each agriculture row.
            urls = new String[]{
                    "http://krishi.maharashtra.gov.in/",
                    "https://www.maharashtra.gov.in/1184/Agriculture,-Dairy-Development,-Animal-Husbandry-and-Fisheries-Department-Services",
                    "http://mahabeej.com/",
                    "https://www.nabard.org/"
            };
        } else if (selectedIndex == 10) {

            // Category 10: three animal husbandry and fisheries rows. The last two addresses below
            // are identical, so those rows differ only in position and label.
            titles = new String[]{
                    "Animal Husbandry\n(पशुसंवर्धन)",
                    "2.\tfisheries Department\n(मत्स्यव्यवसाय विभाग)",
                    "Maharashtra Fisheries Development  Corporation\n(मत्स्यव्यवसाय विभाग)"
            };

            // Three addresses; index 1 and index 2 hold the same string.
            urls = new String[]{
                    "https://ahd.maharashtra.gov.in/",
                    "https://fisheries.maharashtra.gov.in/",
                    "https://fisheries.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 11) {

            // Category 11: two rows, the rural development department and one district council.
            titles = new String[]{
                    "Rural Development and Panchayat Raj Department\n(ग्रामविकास व पंचायत राज विभाग)",
                    "Zilla Parishad, Thane\n(जिल्हा परिषद, ठाणे)"
            };

            // The council address equals urls[0] of category 3, an independent copy of the same
            // string.
            urls = new String[]{
                    "https://rdd.maharashtra.gov.in/",
                    "http://www.thanezp.mahapanchayat.gov.in/"
            };
        } else if (selectedIndex == 12) {

            // Category 12: four school-education rows. Entries 1 and 3 have near-identical titles
            // and are told apart only by their addresses.
            titles = new String[]{
                    "School Education  Department\n(शाळा शिक्षण विभाग)",
                    "School Education And Sports Department\n(शाळा शिक्षण आणि क्रीडा विभाग)",
                    "Pre-Matric Scholorship For Minority Student\n(अल्पसंख्यांक विद्यार्थ्यांसाठी प्री-मेट्रिक स्कॉलरशिप)",
                    "School Education and Sports department\n(शाळा शिक्षण आणि क्रीडा विभाग)"
            };

            // Four addresses paired by index with the school-education titles.
            urls = new String[]{
                    "https://education.maharashtra.gov.in/",
                    "https://student.maharashtra.gov.in/adm_portal/users/rteindex",
                    "https://escholarship.maharashtra.gov.in/",
                    "http://sfc.maharashtra.gov.in"
            };
        } else if (selectedIndex == 13) {

            // Category 13: four culture and tourism rows. The first title is two literals joined
            // with +, which makes one element, so the array still has four entries.
            titles = new String[]{
                    "Maharashtra Film, Stage & Cultural Development Corporation Limited\n" +
                            "(महाराष्ट्र चित्रपट रंगभूमी आणि सांस्कृतिक विकास महामंडळ मर्या.)",
                    "Maharashtra Gazetteers \n(दर्शनिका विभाग )",
                    "Maharashtra Tourism Development Corporation\n(महाराष्ट्र राज्य पर्यटन विकास महामंडळ)",
                    "Directorate of Cultural Affairs\n(सांस्कृतिक कार्य संचालनालय)"
            };

            // Four addresses matching the four culture and tourism titles.
            urls = new String[]{
                    "http://www.filmcitymumbai.org/",
                    "https://gazetteers.maharashtra.gov.in/",
                    "https://www.maharashtratourism.gov.in/",
                    "http://www.mahasanskruti.org/"
            };
        } else if (selectedIndex == 14) {

            // Category 14: two transport rows.
            titles = new String[]{
                    "Motor Vehicles Department\n(मोटार वाहन विभाग)",
                    "Maharashtra Maritime Board\n(महाराष्ट्र सागरी मंडळ)"
            };

            urls = new String[]{
                    "https://transport.maharashtra.gov.in/",
                    "https://mahammb.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 15) {

            // Category 15: nine finance and treasury rows.
            titles = new String[]{
                    "Finance Department\n(वित्त विभाग)",
                    "Directorate of Insurance\n(इन्शुरन्स संचालनालय)",
                    "Department of Goods and Services Tax\n(वस्तू आणि सेवा कर विभाग)",
                    "Directorate of Accounts and Treasuries Mahakosh\n(महाकोष संचालनालय आणि खजिना महामंड)",
                    "Budget Estimation, Allocation & Monitoring System\n(अंदाजपत्रक अंदाजपत्रक, वाटप आणि देखरेख प्रणाली)",
                    "Government Receipt Accounting System\n(शासकीय जमा लेखा प्रणाली)",
                    "Maharashtra State Lottery\n(महाराष्ट्र राज्य लॉटरी)",
                    "Public Sector Undertakings  reporting system\n(पब्लिक सेक्टर अंडरटेकिंग रिपोर्टिंग सिस्टम)",
                    "Directorate of Local Fund Audit\n(स्थानिक निधी लेखापरीक्षण संचालनालय)"
            };

            // Nine addresses; entries 3 to 5 pair with the three treasury system rows at the same
            // indices.
            urls = new String[]{
                    "https://finance.maharashtra.gov.in/",
                    "https://doi.maharashtra.gov.in/",
                    "https://mahagst.gov.in/",
                    "https://mahakosh.maharashtra.gov.in/",
                    "https://beams.mahakosh.gov.in/",
                    "https://gras.mahakosh.gov.in/",
                    "https://lottery.maharashtra.gov.in/",
                    "https://psu.mahaonline.gov.in",
                    "https://mahalfa.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 16) {

            // Category 16: six social-justice rows. The third title is also split across two
            // literals joined with +, and it is still one element.
            titles = new String[]{
                    "Social Justice & Special Assistance Department\n(सामाजिक न्याय आणि विशेष सहाय्य विभाग)",
                    "E - Scholarships\n(ई - शिष्यवृत्ती)",
                    "Dr. Babasaheb Ambedkar Research & Training Institute\n(" +
                            "बाबासाहेब आंबेडकर संशोधन व प्रशिक्षण संस्था)",
                    "Mahatma Phule Backward Class Development Corporation Ltd\n(महात्मा फुले मागासवर्ग विकास महामंडळ मर्यादित)",
                    "Aam Aadmi Bima Yojana\n(आम आदमी बीमा योजना)",
                    "Maharashtra State Obc Finance & Development Corporation Ltd\n(महाराष्ट्र राज्य इतर मागासवर्गीय वित्त आणि विकास महामंडळ मर्यादित)"
            };

            // Six addresses paired with the six titles above.
            urls = new String[]{
                    "https://sjsa.maharashtra.gov.in/en",
                    "https://mahaeschol.maharashtra.gov.in/",
                    "https://barti.maharashtra.gov.in/",
                    "https://mpbcdc.maharashtra.gov.in/",
                    "https://aaby.mahaonline.gov.in/",
                    "http://www.msobcfdc.org/#"
            };
        } else if (selectedIndex == 17) {

            // Category 17: five urban-development rows.
            titles = new String[]{
                    "Urban Development Department\n(नगर विकास विभाग महाराष्ट्र शासन)",
                    "Deputy Director Town Planning\n(उपसंचालक टाऊन प्लॅनिं)",
                    "Maharashtra Fire Services\n(महाराष्ट्र अग्निशमन सेवा)",
                    "Maharashtra City and Industrial Development Corporation\n(महाराष्ट्र शहर आणि औद्योगिक विकास महामंडळ)",
                    "Mumbai Metropolitan Region Development Authorities\n(मुंबई महानगर प्रदेश विकास प्राधिकरण)"
            };

            urls = new String[]{
                    "https://urban.maharashtra.gov.in/",
                    "https://dtp.maharashtra.gov.in/",
                    "http://mahafireservice.gov.in/",
                    "https://cidco.maharashtra.gov.in/",
                    "https://mmrda.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 18) {

            // Category 18: three public-works rows.
            titles = new String[]{
                    "Public Work Department\n(सार्वजनिक बांधकाम विभाग)",
                    "Chhatrapati Shivaji Maharaj Memorial\n(छत्रपती शिवाजी महारज स्मारक)",
                    "Maharashtra State Road Developmetn Corporation\n(महाराष्ट्र राज्य रोड विकास मेटन कॉर्पोरेशन)"
            };

            urls = new String[]{
                    "https://pwd.maharashtra.gov.in/",
                    "http://chhatrapatishivajimemorial.maharashtra.gov.in/",
                    "http://msrdc.org/"
            };
        } else if (selectedIndex == 19) {

            // Category 19: three water-resources rows.
            titles = new String[]{
                    "Water Resources Department\n(महाराष्ट्र जलसंपदा विभाग)",
                    "Maharashtra Water Resources Regulatory Authority\n(महाराष्ट्र जल संसाधने नियामक प्राधिकरण)",
                    "Water Conservation Department\n(जलसंधारण विभाग महाराष्ट्र शासन,भारत.)"
            };

            urls = new String[]{
                    "https://wrd.maharashtra.gov.in/",
                    "http://www.mwrra.org/",
                    "https://waterconserve.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 20) {

            // Category 20: a single row. The trailing comma after the only literal adds no
            // element, so titles has length 1, matching the one address below.
            titles = new String[]{
                    "Department of Regitration & Stamps\n(बाजारमूल्य दर पत्रक)",

            };

            urls = new String[]{
                    "http://www.igrmaharashtra.gov.in/eASR/frmMap.aspx"
            };
        } else if (selectedIndex == 21) {

            // Category 21: six industry and mining rows.
            titles = new String[]{
                    "Industrial Department\n (औद्योगिक विभाग)",
                    "Maharashtra State Mining Corporation\n(महाराष्ट्र राज्य खाण व्यवसाय)",
                    "Maharashtra Industrial Development Corporation\n(महाराष्ट्र औद्योगिक विकास महामंडळ)",
                    "Maharashtra State Khadi & Village Industries Board\n(महाराष्ट्र राज्य खादी व ग्रामोद्योग मंडळ)",
                    "Directorate of Geology and Mining\n(भूगर्भ शास्त्र  व खनन संचालनालय)",
                    "Directorate of Government Printing & Stationery\n(शासन मुद्रण, लेखनसामग्री व प्रकाशन संचालनालय)"
            };

            urls = new String[]{
                    "https://industry.maharashtra.gov.in/",
                    "http://msmc.gov.in/",
                    "https://www.midcindia.org/home",
                    "http://www.mskvib.org/",
                    "https://mahadgm.gov.in/",
                    "https://dgps.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 22) {

            // Category 22: seven rows for drug administration and medical education.
            titles = new String[]{
                    "Food And Drug Administration \n(अन्न आणि औषध प्रशासन)",
                    "Directorate of Aayush\n(आयुष संचालनालय)",
                    "Haffkine Bio Pharmaceutical Corporation Limited\n(हॅफकिने बायो फार्मास्युटिकल कॉर्पोरेशन लिमिटेड मर्यादित)",
                    "Haffkine Institute For Training Research And Testing\n(प्रशिक्षण संशोधन आणि चाचणीसाठी हॉफकिने संस्था)",
                    "directorate of medical education\n(वैद्यकीय शिक्षण संचालनालय)",
                    "Maharashtra University Of Health Sciences Nashik\n(महाराष्ट्र आरोग्य विज्ञान विद्यापीठ, नाशिक)",
                    "Maharashtra Medical Council\n(महाराष्ट्र मेडिकल कौन्सिल)"
            };

            // Seven addresses paired by index with the health-administration titles.
            urls = new String[]{
                    "https://fda.maharashtra.gov.in/",
                    "http://mahayush.gov.in/",
                    "http://www.vaccinehaffkine.com/",
                    "http://www.haffkineinstitute.org/",
                    "http://www.dmer.org/new/",
                    "https://muhs.ac.in/",
                    "https://www.maharashtramedicalcouncil.in/"
            };
        } else if (selectedIndex == 23) {

            // Category 23: two housing rows. The second address is also the single entry of
            // category 36.
            titles = new String[]{
                    "Housing Department\n(गृहनिर्माण विभाग)",
                    "Maharashtra HousingArea Development Corporation\n(महाराष्ट्र गृहनिर्माण क्षेत्र विकास महामंडळ)"
            };

            urls = new String[]{
                    "https://housing.maharashtra.gov.in/",
                    "https://mhada.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 24) {

            // Category 24: four law and judiciary rows; the trailing comma after the last literal
            // leaves the length at four.
            titles = new String[]{
                    "Law and judiciary Department\n(विधि व न्याय विभाग)",
                    "Indian Court\n(भारतीय न्यायालय)",
                    "Registration of Partnership Firms\n(रेजिस्ट्रेशन ऑफ  पार्टनरशिप फर्म)",
                    "Notary Cell \n(नोटरी कक्ष)",
            };

            // Four addresses, matching the four titles despite the trailing comma above.
            urls = new String[]{
                    "https://lj.maharashtra.gov.in/",
                    "http://indiancourts.nic.in/",
                    "https://rof.mahaonline.gov.in/",
                    "https://lj.maharashtra.gov.in/1233/Notary-Cell?format=print"
            };
        } else if (selectedIndex == 25) {

            // Category 25: seven higher and technical education rows.
            titles = new String[]{
                    "Higher & Technical Education Department\n(उच्च व तंत्र शिक्षण विभाग)",
                    "Directorate Of Technical Education\n(तांत्रिक शिक्षण संचालनालय)",
                    "Directorate of Art\n(कला संचालनालय)",
                    "Directorate of Vocational Education & Training\n(व्यवसाय शिक्षण व प्रशिक्षण संचालनालय)",
                    "Maharashtra State Board of Technical Education\n(महाराष्ट्र राज्य तंत्रशिक्षण मंडळ)",
                    "Directorate of Librariy\n(ग्रंथालय संचालनालय)",
                    "Maharashtra Knowledge Corporation Limited\n(महाराष्ट्र ज्ञान महामंडळ लिमिटेड)"

            };

            // Seven addresses paired by index with the education titles.
            urls = new String[]{
                    "https://htedu.maharashtra.gov.in/en/",
                    "https://www.dtemaharashtra.gov.in/",
                    "doa.org.in/",
                    "https://www.dvet.gov.in/",
                    "https://msbte.org.in/",
                    "https://dol.maharashtra.gov.in/",
                    "https://www.mkcl.org/"
            };
        } else if (selectedIndex == 26) {

            // Category 26: four planning and remote-sensing rows. The trailing commas in both
            // arrays add no element, so both arrays have four entries.
            titles = new String[]{
                    "Planning Department\n(नियोजन विभाग)",
                    "MRSAC  Geo Portal\n(MRSAC भू पोर्टल)",
                    "Maharashtra Remote Sensing Applications Centre\n(महाराष्ट्र रिमोट सेन्सिंग अप्लीकेशन सेंटर)",
                    "Directorate of Economics and Statistics\n(अर्थ  व सांख्यिकी  संचालनालय)",
            };

            urls = new String[]{
                    "https://plan.maharashtra.gov.in/",
                    "https://mrsac.maharashtra.gov.in/geoportal/",
                    "https://www.mrsac.gov.in/en",
                    "http://mahades.maharashtra.gov.in",
            };
        } else if (selectedIndex == 27) {

            // Category 27: two water-supply rows.
            titles = new String[]{
                    "water supply and sanitation department\n(पाणी पुरवठा व स्वच्छता विभाग)",
                    "Groundwater Surveys And Development Agency\n(भूजल सर्वेक्षण आणि विकास यंत्रणा)"
            };

            // The trailing comma and blank line leave this array with two entries, the same as
            // titles.
            urls = new String[]{
                    "https://water.maharashtra.gov.in/",
                    "https://gsda.maharashtra.gov.in/",

            };
        } else if (selectedIndex == 28) {

            // Category 28: four co-operation and marketing rows; as in other branches, the
            // trailing comma adds no element.
            titles = new String[]{
                    " Co-Operation, Marketing and Textiles Department\n(सहकार, पणन आणि वस्त्रोद्योग विभाग)",
                    "Co-operation  commissioner pune\n(सहकार आयुक्त आणि निबंधक, सहकारी संस्था पुणे)",
                    "Sugar Commissioner Pune\n(साखर आयुक्तालय  पुणे)",
                    "Maharashtra State Warehousing Corporation\n(महाराष्ट्र वेअरहाउसिंग कॉर्पोरेशन लिमिटेड)",
            };

            // Four addresses; the trailing comma keeps the count equal to the four titles.
            urls = new String[]{
                    "https://mahasahakar.maharashtra.gov.in/",
                    "https://sahakarayukta.maharashtra.gov.in/",
                    "https://sugar.maharashtra.gov.in/",
                    "https://mswarehousing.com/",

            };
        } else if (selectedIndex == 29) {

            // Category 29: six public-health rows. Entries 0 and 1 have the same title, so only
            // their addresses tell them apart.
            titles = new String[]{
                    "Public Health Department\n(महाराष्ट्र शासन सार्वजनिक आरोग्य विभाग)",
                    "Public Health Department\n(महाराष्ट्र शासन सार्वजनिक आरोग्य विभाग)",
                    "Aasha\n(आशा)",
                    "NRI Health Registration\n(एन आरआय आरोग्य नोंदणी)",
                    "Ayurvedic Institute\n(आयुर्वेदिक संस्था)",
                    "Software for Assessment of Disability\n(अपंगत्वासाठी  मूल्यांकन सॉफ्टवेअर)"
            };

            // Six addresses; index 0 and index 1 differ even though their titles match.
            urls = new String[]{
                    "https://arogya.maharashtra.gov.in/",
                    "https://phd.maharashtra.gov.in/",
                    "https://healthasha.maharashtra.gov.in/",
                    "https://healthnriregistration.maharashtra.gov.in/",
                    "https://www.ayurveda.com/",
                    "https://sadm.maharashtra.gov.in/sadm/en/enHome.gov"
            };
        } else if (selectedIndex == 30) {

            // Category 30: four textile and sericulture rows.
            titles = new String[]{
                    " Textile Department\n( वस्त्रोद्योग विभाग)",
                    "Department of Sericulture\n(रेशम उत्पादन विभाग)",
                    "Maharashtra State Powerloom Corporation Limited\n(महाराष्ट्र राज्य वीज निर्मिती केंद्र मर्यादित)",
                    "Maharashtra State Handloom Corporation ltd\n(महाराष्ट्र राज्य हातमाग महामंडळ)"
            };

            urls = new String[]{
                    "https://mahatextile.maharashtra.gov.in/",
                    "https://mahasilk.maharashtra.gov.in/",
                    "https://www.mspc.org.in/",
                    "https://www.mshcngp.org/"
            };
        } else if (selectedIndex == 31) {

            // Category 31: three tribal-development rows.
            titles = new String[]{
                    "Tribal Development Department\n(आदिवासी विकास विभाग)",
                    "Tribal Research & Training Institute\n(आदिवासी  संशोधन  व प्रशिक्षण संस्था)",
                    " Tribal Development Commissionerate\n(आदिवासी विभाग आयुक्तालय)"
            };

            urls = new String[]{
                    "https://tribal.maharashtra.gov.in/",
                    "https://trti.maharashtra.gov.in/",
                    "https://mahatribal.gov.in/"
            };
        } else if (selectedIndex == 32) {

            // Category 32: three Marathi language and literature rows.
            titles = new String[]{
                    "Maharashtra Rajya Marathi Vishwakosh Nirmiti Mandal\n(महाराष्ट्र राज्य मराठी विश्वकोश निर्मिती मंडळ)",
                    "Rajya Marathi Vikas Sanstha\n(राज्य मराठी विकास संस्था)",
                    "Maharashtra Rajya Sahitya Sanskriti Mandal\n(महाराष्ट्र राज्य साहित्य आणि संस्कृती मंडळ)"
            };

            urls = new String[]{
                    "https://it.maharashtra.gov.in/vishwakosh-nirmiti-mandal",
                    "https://rmvs.maharashtra.gov.in/",
                    "https://msblc.maharashtra.gov.in/"
            };
        } else if (selectedIndex == 33) {

            // Category 33: two environment rows.
            titles = new String[]{
                    "Environment Department \n(पर्यावरण विभाग)",
                    "Maharashtra Pollution Control Board\n(महाराष्ट्र प्रदूषण नियंत्रण मंडळ)"
            };

            urls = new String[]{
                    "https://envd.maharashtra.gov.in/",
                    "https://mpcb.gov.in/"
            };
        } else if (selectedIndex == 34) {

            // Category 34: four energy and electricity rows. Entry 2 has the same address as the
            // last entry of category 1.
            titles = new String[]{
                    "Maharashtra Energy Development Agency\n(महाराष्ट्र ऊर्जा विकास अभिकरण)",
                    "Maharashtra Electricity Regulatory Commission\n(महाराष्ट्र विद्युत नियामक आयोग)",
                    "Maharashtra State Electricity Distribution Company Limited\n(महाराष्ट्र राज्य विद्युत वितरण कंपनी लिमिटेड )",
                    "Maharashtra State Electricity Transmission Company Ltd\n(महाराष्ट्र स्टेट इलेक्ट्रिसिटी ट्रांसमिशन कंपनी लिमिटेड)"

            };

            urls = new String[]{
                    "https://www.mahaurja.com/",
                    "https://www.mercindia.org.in/",
                    "https://www.mahadiscom.in/",
                    "https://www.mahatransco.in/"
            };
        } else if (selectedIndex == 35) {

            // Category 35: eleven rows for other departments.
            titles = new String[]{
                    "Directorate of Information Technology\n(माहिती तंत्रज्ञान संचालनालय)",
                    "Rural Development & Panchayat Raj\n(ग्राम विकास व पंचायतराज विभाग)",
                    "Food, Civil Supplies and Consumer Protection Department\n(अन्न,नागरी पुरवठा व ग्राहक संरक्षण विभाग)",
                    "Mahatma Gandhi National Rural Employment Guarantee Scheme\n(महात्मा गांधी राष्ट्रीय ग्रामीण रोजगार हमी योजना महाराष्ट्र)",
                    "Directorate of Languages\n(भाषा संचालनालय",
                    "Tourism & Cultural Affairs Department\n(पर्यटन आणि सांस्कृतिक विभाग)",
                    "Minority Development Department\n(अल्पसंख्याक विकास विभाग)",
                    "Directorate of Skill Development Employment and Entrepreneurship\n(कौशल्य विकास, रोजगार व उद्योजकता संचालनालय)",
                    "Women and Child Development\n(महिला व बाल विकास विभाग)",
                    "parliamentary Affairs Department\n(संसदीय कार्य विभाग)",
                    "Labour Department\n(कामगार विभाग)"
            };

            // Eleven addresses paired by index; urls[10] goes with the labour department row.
            urls = new String[]{
                    "https://it.maharashtra.gov.in/",
                    "https://rdd.maharashtra.gov.in",
                    "mahafood.gov.in/website/english/home.aspx",
                    "https://mahaegs.maharashtra.gov.in/",
                    "https://bhasha.maharashtra.gov.in/",
                    "https://cultural.maharashtra.gov.in/",
                    "https://mdd.maharashtra.gov.in/",
                    "https://rojgar.mahaswayam.gov.in/",
                    "https://womenchild.maharashtra.gov.in",
                    "https://pa.maharashtra.gov.in/",
                    "https://mahakamgar.maharashtra.gov.in/index.htm"
            };
        } else if (selectedIndex == 36) {

            // Category 36, the last branch: one housing row. Indices above 36 match no branch.
            titles = new String[]{
                    " Maharashtra Housing And Area Development Authority\n(महाराष्ट्र गृहनिर्माण व क्षेत्र विकास प्राधिकरण)"
            };

            // One address, the same string as urls[1] of category 23.
            urls = new String[]{
                    "https://mhada.maharashtra.gov.in/"
            };
        }

        // The adapter keeps its own references to the arrays filled above. A later Form that
        // reassigns the static fields does not change the rows this adapter already shows.
        adapter = new Form.FormListAdapter(this, titles, urls);
        // The list view comes from the form layout set earlier in onCreate.
        listView = (ListView) findViewById(R.id.formlist);
        listView.setAdapter(adapter);
        // Row taps go to a FormItemClickListener constructed with this activity.
        listView.setOnItemClickListener(new FormItemClickListener(this));

    }
    /**
     * Releases both ad objects before the superclass teardown. Both were created in onCreate
     * whether or not ads were loaded, so neither call depends on the purchase result.
     */
    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        adBanner.destroy();
        super.onDestroy();
    }
    /**
     * ArrayAdapter over the title strings. The row count comes from the array passed to super, so
     * it equals titles.length, and getView maps each position to the label at that index.
     */
    public class FormListAdapter extends ArrayAdapter<String> {

        /**
         * Source of the LayoutInflater used in getView.
         */
        private final Activity activity;
        /**
         * Same array object as Form.titles at the time the adapter was built; getView reads labels
         * from it by position.
         */
        private final String[] titles;
        private String[] urls;

        /**
         * The arrays are stored as given, not copied, so they stay the same objects as the static
         * fields until Form reassigns those fields.
         */
        public FormListAdapter(Activity activity, String[] titles,
                               String[] urls) {
            // Passing titles to the superclass fixes getCount at titles.length; for example,
            // category 0 gives 4 rows and category 8 gives 27.
            super(activity, R.layout.customlist, titles);
            this.activity = activity;
            this.titles = titles;
            this.urls = urls;

        }

        /**
         * Inflates a new row from customformlist on each call, replacing the view argument, and
         * sets the label at the same position. For category 0, position 1 shows the second title
         * split at its \n into two lines.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // With a null root the attach flag has no effect, and inflate returns the inflated
            // layout's own root view.
            view = inflater.inflate(R.layout.customformlist, null, true);

            // The row layout must contain a TextView with id text; otherwise findViewById returns
            // null and setText throws.
            TextView txtTitle = (TextView) view.findViewById(R.id.text);
            txtTitle.setText(titles[position]);
            // The returned view is the new row, so whatever view the list passed in is not reused.
            return view;
        }
    }
}
