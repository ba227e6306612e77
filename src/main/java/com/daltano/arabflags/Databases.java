/*
 * Holds a larger flag set as two parallel arrays: 101 drawable resource IDs and 101 Arabic country
 * names, where the name for flags[i] is answers[i]. Every pair in Database appears here too, with
 * the same drawable and the same string. Both arrays are package-private instance fields that are
 * filled when an instance is built. There are no methods, so callers read the arrays directly and
 * must keep any index between 0 and 100.
 */
package com.daltano.arabflags;

/**
 * Has no logic. Its only rule is that flags and answers have equal length and the same order, and
 * any edit must keep that true.
 */
public class Databases {
    /**
     * Holds resource IDs resolved at build time, stored as boxed Integer values. The order is
     * mostly alphabetical by drawable name but not strictly: antiguaandbarbuda and kyrgyzstan come
     * first, and after nepal the list goes on with russia through usa, the same six entries that
     * end Database. Position, not name, links an entry to its answer, so look an index up rather
     * than working it out from the alphabet. Adding or removing a flag shifts every later index,
     * so the same change must be made at the same place in answers; otherwise each later flag gets
     * its neighbour's name.
     */
    Integer[] flags={
            R.drawable.antiguaandbarbuda,
            R.drawable.kyrgyzstan,
            R.drawable.afghanistan
            , R.drawable.albania
            , R.drawable.algerie
            , R.drawable.andorra
            , R.drawable.angola
            , R.drawable.argentina
            , R.drawable.australia
            , R.drawable.austria
            , R.drawable.azerbaijan
            , R.drawable.bahamas
            , R.drawable.bahrain
            , R.drawable.barbados
            , R.drawable.belarus
            , R.drawable.belgium
            , R.drawable.belize
            , R.drawable.benin
            , R.drawable.bhutan
            , R.drawable.bolivia
            , R.drawable.bosniaandherzegovina
            , R.drawable.botswana
            , R.drawable.brazil
            , R.drawable.brunei
            , R.drawable.burkinafaso
            , R.drawable.caboverde
            , R.drawable.canada
            , R.drawable.centreafricanrepublic
            , R.drawable.chad
            , R.drawable.chile
            , R.drawable.china
            , R.drawable.colombia
            , R.drawable.congo
            , R.drawable.congodemocratic
            , R.drawable.cotedivoire
            , R.drawable.croatia
            , R.drawable.cuba
            , R.drawable.cyprus
            , R.drawable.czechia
            , R.drawable.denmark
            , R.drawable.djibouti
            , R.drawable.dominica
            , R.drawable.dominicanrepublic
            , R.drawable.ecuador
            , R.drawable.egypt
            , R.drawable.equatorialguinea
            , R.drawable.eritrea
            , R.drawable.estonia
            , R.drawable.eswatini
            , R.drawable.ethiopia
            , R.drawable.fiji
            , R.drawable.finland
            , R.drawable.france
            , R.drawable.gabon
            , R.drawable.gambia
            , R.drawable.georgia
            , R.drawable.germany
            , R.drawable.ghana
            , R.drawable.ghinea
            , R.drawable.greece
            , R.drawable.grenada
            , R.drawable.guatemala
            , R.drawable.guineabissau
            , R.drawable.guyana
            , R.drawable.haiti
            , R.drawable.honduras
            , R.drawable.hungary
            , R.drawable.india
            , R.drawable.indonesia
            , R.drawable.iran
            , R.drawable.iraq
            , R.drawable.ireland
            , R.drawable.italie
            , R.drawable.jamaica
            , R.drawable.japan
            , R.drawable.jordan
            , R.drawable.kazakhstan
            , R.drawable.kenya
            , R.drawable.kiribati
            , R.drawable.kosovo
            , R.drawable.kuwait
            , R.drawable.laos
            , R.drawable.latvia
            , R.drawable.lebanan
            , R.drawable.lesetho
            , R.drawable.liberia
            , R.drawable.libia
            , R.drawable.liechstenstein
            , R.drawable.lithuania
            , R.drawable.luxembourg
            , R.drawable.malawi
            , R.drawable.malaysia
            , R.drawable.maldives
            , R.drawable.maroc
            , R.drawable.nepal
            , R.drawable.russia
            , R.drawable.suria
            , R.drawable.sweden
            , R.drawable.tunisia
            , R.drawable.turkie
            , R.drawable.usa
    };

    /**
     * Arabic names that match flags position by position. For example, index 4 is
     * R.drawable.algerie and answers[4] is its name, and index 100 pairs R.drawable.usa with the
     * last string. The length of 101 is the upper bound for any index used on either array.
     */
    String [] answers={"أنتيغوا و بربودا","كيرجستان"
            ,"أفغانستان"
            ,"ألبانيا"
            ,"الجزائر"
            ,"أندورا"
            ,"أنغولا"
            ,"الأرجنتين"
            ,"أستراليا"
            ,"أستريا"
            ,"أذربيدجان"
            ,"بهاماس"
            ,"البحرين"
            ,"بربادوس"
            ,"بلاروس"
            ,"بلجيكا"
            ,"بليز"
            ,"البينين"
            ,"بهوتان"
            ,"بوليفيا"
            ,"البوسنا و الهرسك"
            ,"بتسوانا"
            ,"البرازيل"
            ,"بروناي"
            ,"بوركينافاسو"
            ,"الرأس الأخضر"
            ,"كندا"
            ,"جمهورية افريقيا الوسطى"
            ,"التشاد"
            ,"الشيلي"
            ,"الصين"
            ,"كولومبيا"
            ,"الكونغو"
            ,"كونغو الديمقراطية"
            ,"الكوتديفوار"
            ,"كرواتيا"
            ,"كوبا"
            ,"قبرص"
            ,"تشيكيا"
            ,"الدنمارك"
            ,"جيبوتي"
            ,"دومينيكا"
            ,"جمهورية دومينيكان"
            ,"اكوادور"
            ,"مصر"
            ,"غينيا الاستوائية"
            ,"أريتريا"
            ,"استونيا"
            ,"اسواتيني"
            ,"أثيوبيا"
            ,"فيجي"
            ,"فنلندا"
            ,"فرنسا"
            ,"الغابون"
            ,"غمبيا"
            ,"جورجيا"
            ,"ألمانيا"
            ,"غانا"
            ,"غينيا"
            ,"اليونان"
            ,"غرينادا"
            ,"غواتيمالا"
            ,"غينيا بيساو"
            ,"غويانا"
            ,"هايتي"
            ,"الهندوراس"
            ,"هنغاريا"
            ,"الهند"
            ,"أندونيسيا"
            ,"ايران"
            ,"العراق"
            ,"ارلندا"
            ,"اطاليا"
            ,"جمايكا"
            ,"اليابان"
            ,"الأردن"
            ,"كازاخستان"
            ,"كينيا"
            ,"كيريباتي"
            ,"كوسوفو"
            ,"الكويت"
            ,"لاوس"
            ,"لتفيا"
            ,"لبنان"
            ,"ليسوتو"
            ,"ليبيريا"
            ,"ليبيا"
            ,"ليشتانستان"
            ,"ليتوانيا"
            ,"لكسمبورغ"
            ,"مالاوي"
            ,"ماليزيا"
            ,"مالديف"
            ,"المغرب"
            ,"نيبال"
            ,"روسيا"
            ,"سوريا"
            ,"السويد"
            ,"تونس"
            ,"تركيا"
            ,"الولايات المتحدة الامريكية"};
}
