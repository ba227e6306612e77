/*
 * Holds two lookup tables of country flags: Android drawable resource IDs for flag images, and
 * Arabic strings that name the countries. Both are written in the same country order, so one index
 * picks out an image and its name together. The class has no methods. Callers create an instance
 * and read the package-private arrays directly. Pairing depends only on position, so adding,
 * removing or reordering an entry in one array without the same change in the other shifts every
 * pairing after that point.
 */
package com.daltano.arabflags;

/**
 * Data holder with no behaviour. Both fields are non-static and use array initializers, so each
 * new instance builds its own arrays. Changes made through one instance do not show in another,
 * and any class in this package can read or replace them because they carry no access modifier.
 */
public class harddatab {
    /**
     * Each element is an int resource ID from Android's generated R.drawable class, autoboxed to
     * Integer by the initializer. The numbers are assigned when the app is built, so the source
     * holds only names. Only drawables compiled into the same app can appear here. The order is
     * mostly alphabetical, but position alone links an entry to answers: index 2 here is
     * afghanistan, and it pairs with the third string in answers.
     */
    Integer[] flags = {R.drawable.antiguaandbarbuda, R.drawable.kyrgyzstan, R.drawable.afghanistan,
            R.drawable.albania, R.drawable.algerie, R.drawable.andorra, R.drawable.angola,
            R.drawable.argentina, R.drawable.armenia, R.drawable.australia, R.drawable.austria,
            R.drawable.azerbaijan, R.drawable.bahamas, R.drawable.bahrain, R.drawable.bangladesh,
            R.drawable.barbados, R.drawable.belarus, R.drawable.belgium, R.drawable.belize,
            R.drawable.benin, R.drawable.bhutan, R.drawable.bolivia, R.drawable.bosniaandherzegovina,
            R.drawable.botswana, R.drawable.brazil, R.drawable.brunei, R.drawable.bulgaria,
            R.drawable.burkinafaso, R.drawable.burundi, R.drawable.caboverde, R.drawable.cameroon,
            R.drawable.canada, R.drawable.centreafricanrepublic, R.drawable.chad, R.drawable.chile,
            R.drawable.china, R.drawable.colombia, R.drawable.congo, R.drawable.congodemocratic,
            R.drawable.costarica, R.drawable.cotedivoire, R.drawable.croatia, R.drawable.cuba,
            R.drawable.cyprus, R.drawable.czechia, R.drawable.denmark, R.drawable.djibouti,
            R.drawable.dominica, R.drawable.dominicanrepublic, R.drawable.ecuador, R.drawable.egypt,
            R.drawable.equatorialguinea, R.drawable.eritrea, R.drawable.estonia, R.drawable.eswatini,
            R.drawable.ethiopia, R.drawable.fiji, R.drawable.finland, R.drawable.france,
            R.drawable.gabon, R.drawable.gambia,
            R.drawable.georgia, R.drawable.germany, R.drawable.ghana, R.drawable.ghinea,
            R.drawable.greece, R.drawable.grenada, R.drawable.guatemala, R.drawable.guineabissau,
            R.drawable.guyana, R.drawable.haiti, R.drawable.honduras, R.drawable.hungary,
            R.drawable.india, R.drawable.indonesia, R.drawable.iran, R.drawable.iraq,
            R.drawable.ireland, R.drawable.italie, R.drawable.jamaica, R.drawable.japan,
            R.drawable.jordan, R.drawable.kazakhstan, R.drawable.kenya, R.drawable.kiribati,
            R.drawable.kosovo, R.drawable.kuwait, R.drawable.laos, R.drawable.latvia,
            R.drawable.lebanan, R.drawable.lesetho, R.drawable.liberia, R.drawable.libia,
            R.drawable.liechstenstein, R.drawable.lithuania, R.drawable.luxembourg, R.drawable.madagascar,
            R.drawable.malawi, R.drawable.malaysia, R.drawable.maldives, R.drawable.mali,
            R.drawable.malta, R.drawable.mangolia, R.drawable.maroc, R.drawable.marshalisland,
            R.drawable.mauritania, R.drawable.mauritius, R.drawable.mexico, R.drawable.monaco,
            R.drawable.montenegro, R.drawable.mozambique, R.drawable.namibia, R.drawable.nauru,
            R.drawable.nepal, R.drawable.netherlands, R.drawable.newzealand, R.drawable.nicaragua,
            R.drawable.niger, R.drawable.nigeria, R.drawable.northkorea, R.drawable.norway,
            R.drawable.oman, R.drawable.pakistan, R.drawable.palestine, R.drawable.panama,
            R.drawable.papuanewguinea, R.drawable.paraguway, R.drawable.peru, R.drawable.philippenes,
            R.drawable.poland, R.drawable.portugal, R.drawable.qatar, R.drawable.romania,
            R.drawable.russia, R.drawable.rwanda, R.drawable.salvador, R.drawable.saotome,
            R.drawable.saudiarabia, R.drawable.senegal, R.drawable.serbia, R.drawable.seychelles,
            R.drawable.sierralione, R.drawable.singapore, R.drawable.slovakia, R.drawable.slovenia,
            R.drawable.solomonislands, R.drawable.somalia, R.drawable.southsudan, R.drawable.sudan,
            R.drawable.suria, R.drawable.suriname,
            R.drawable.sweden, R.drawable.taiwan, R.drawable.tajikstan, R.drawable.tanzania,
            R.drawable.thailand, R.drawable.timoreleste, R.drawable.togo, R.drawable.tonga,
            R.drawable.trinidadandtobago, R.drawable.tunisia, R.drawable.turkie,
            R.drawable.turkmenistan, R.drawable.tuvalu, R.drawable.uganda, R.drawable.ukraine,
            R.drawable.urugway, R.drawable.usa, R.drawable.uzbekistane, R.drawable.vanuatu,
            R.drawable.venezuela, R.drawable.vietnam, R.drawable.yemen, R.drawable.zambia,
            R.drawable.zimbabwe};

    /**
     * Arabic display strings matched to flags by index, so answers[i] names the country whose
     * image is flags[i]. For example, index 0 pairs the antiguaandbarbuda drawable with the first
     * string. Nothing in this class trims or normalises the text. Any code that compares input
     * against these entries works with the exact characters, including the spacing and spelling
     * written here.
     */
    String answers[] = {"أنتيغوا و بربودا","كيرجستان","أفغانستان","ألبانيا","الجزائر","أندورا",
            "أنغولا","الأرجنتين","أرمينيا","أستراليا","أستريا","أذربيدجان","بهاماس","البحرين","بنغلادش",
            "بربادوس","بلاروس","بلجيكا","بليز","البينين","بهوتان","بوليفيا","البوسنا و الهرسك","بتسوانا","البرازيل",
            "بروناي","بلغاريا","بوركينافاسو","بورندي","الرأس الأخضر","الكمرون",
            "كندا","جمهورية افريقيا الوسطى","التشاد","الشيلي","الصين","كولومبيا"
            ,"الكونغو","كونغو الديمقراطية","كوستاريكا","الكوتديفوار","كرواتيا","كوبا","قبرص","تشيكيا","الدنمارك"
            ,"جيبوتي","دومينيكا","جمهورية دومينيكان","اكوادور","مصر","غينيا الاستوائية","أريتريا","استونيا","اسواتيني"
            ,"أثيوبيا","فيجي","فينلندا","فرنسا","الغابون","غمبيا",
            "جورجيا","ألمانيا","غانا","غينيا","اليونان","غرينادا","غواتيمالا",
            "غينيا بيساو","غويانا","هايتي","الهندوراس","هنغاريا","الهند","أندونيسيا","ايران","العراق","ارلندا"
            ,"اطاليا","جمايكا","اليابان","الأردن","كازاخستان","كينيا","كيريباتي","كوسوفو","الكويت","لاوس","لتفيا"
            ,"لبنان","ليسوتو","ليبيريا","ليبيا","ليشتانستان","ليتوانيا","لكسمبورغ","مدغشكر","مالاوي","ماليزيا","مالديف"
            ,"مالي", "مالتا", " منغوليا", "المغرب","مارشال ايسلاندا","موريطانيا","موريتيوس","المكسيك","موناكو","منتينيغرو","موزامبيق"
            ,"ناميبيا","نورو","نيبال","هولاندا","نيو اسلاندا","نيكاراغوا","النيجر","نيجيريا","كوريا الشمالية"
            ,"النرويج","عمان","باكستان","فلسطين","بنما","بابوا نيو غينيا","الباراغواي","البيرو","الفيليبين"
            ,"بولاندا","البرتغال","قطر","رومانيا","روسيا","رواندا","السلفادور","ساوتوم","السعودية"
            ,"السينيغال","صربيا","السيشال","السيراليون","سنغافورة","سلوفاكيا","سلوفينيا","سولومون ايسلاندا","الصومال"
            ,"جنوب السودان","السودان","سوريا","سورينام","السويد","تايوان","تاجاكستان","تنزانيا","تايلاندا","تيمور لاست"
            ,"التوغو","تونغا","ترينيداد و توباغو","تونس","تركيا","تركمانستان","توفالو","أوغندا","أكرانيا"
            ,"الأوروغواي","الولايات المتحدة الامريكية","أوزبكستان","فانوواتو","فنزويلا","فيتنام","اليمن","زمبيا","الزمبابواي"};
}
