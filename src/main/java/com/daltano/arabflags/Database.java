/*
 * Pairs twenty flag drawable resource IDs with Arabic country names, index for index, so flags[i]
 * is the image and answers[i] is the name that goes with it.
 */
package com.daltano.arabflags;

public class Database {
    /**
     * Boxed Integer resource IDs. An entry's position is its only key into answers, so both arrays
     * must stay the same length and in the same order.
     */
    Integer[] flags={
            R.drawable.algerie,
            R.drawable.australia,
            R.drawable.canada,
            R.drawable.france,
            R.drawable.india,
            R.drawable.ireland,
            R.drawable.italie,
            R.drawable.jamaica,
            R.drawable.japan,
            R.drawable.kenya,
            R.drawable.lebanan,
            R.drawable.libia,
            R.drawable.liechstenstein,
            R.drawable.maroc,
            R.drawable.russia,
            R.drawable.suria,
            R.drawable.sweden,
            R.drawable.tunisia,
            R.drawable.turkie,
            R.drawable.usa
    };

    /**
     * Twenty names, one per flag. For example, index 3 holds the name for R.drawable.france.
     */
    String [] answers={"الجزائر","أستراليا","كندا","فرنسا","الهند","ارلندا","اطاليا","جمايكا","اليابان","كينيا","لبنان","ليبيا","ليشتانستان","المغرب","روسيا","سوريا","السويد","تونس","تركيا","الولايات المتحدة الامريكية"};
}
