/*
 * Stores girl-and-girl twin name pairs as three package-private string literals, with no methods
 * and nothing that changes them. Entries are separated by "::" with no separator after the last
 * one. The first block is spaced differently from the other two, so anything that reads all three
 * has to trim whitespace around both the "::" and the hyphen.
 */
package com.meltano.christianbabynames.activities;

public class TwinGirl {
    /**
     * Twenty-five pairs written with two spaces around the hyphen and a space after each "::".
     * Splitting on "::" gives "            Abigail  -  Emily " first and " \n            Abigail
     * -  Emma" second. Splitting "Abigail  -  Emma" at " - " then gives "Abigail " and " Emma", so
     * only trimming each side yields the bare names. Heaven - Nevaeh and Faith - Hope are here as
     * well.
     */
    String popNames = "            Abigail  -  Emily :: \n" +
    "            Abigail  -  Emma:: \n" +
    "            Abigail  -  Isabella:: \n" +
    "            Abigail  -  Lillian:: \n" +
    "            Abigail  -  Olivia :: \n" +
    "            Anna  -  Emma :: \n" +
    "            Ava  -  Ella :: \n" +
    "            Ava  -  Emma:: \n" +
    "            Ava  -  Mia :: \n" +
    "            Ava  -  Olivia:: \n" +
    "            Elizabeth  -  Isabella :: \n" +
    "            Elizabeth  -  Victoria:: \n" +
    "            Ella  -  Olivia:: \n" +
    "            Emma  -  Hannah :: \n" +
    "            Emma  -  Isabella :: \n" +
    "            Emma  -  Olivia:: \n" +
    "            Faith  -  Grace :: \n" +
    "            Faith  -  Hope:: \n" +
    "            Heaven  -  Nevaeh:: \n" +
    "            Isabella  -  Olivia :: \n" +
    "            Isabella  -  Sophia:: \n" +
    "            Julia  -  Sophia :: \n" +
    "            London  -  Paris :: \n" +
    "            Madison  -  Olivia :: \n" +
    "            Olivia  -  Sophia";

    /**
     * Twenty pairs that mostly rhyme. Mia appears in four entries and Isabella in two, so one name
     * can match several pairs. "Abby (Abigail) - Gabby (Gabrielle)" puts the full name in
     * parentheses after the short form, and that text stays with the name after a split.
     */
    String rymNames = "            Abby (Abigail) - Gabby (Gabrielle)::\n" +
    "            Addison - Madison::\n" +
    "            Amanda - Miranda::\n" +
    "            Annabella - Isabella ::\n" +
    "            Arianna - Brianna::\n" +
    "            Bernice - Denise::\n" +
    "            Chloe - Zoe::\n" +
    "            Emma - Mia ::\n" +
    "            Gabriella - Isabella::\n" +
    "            Jessa - Tessa::\n" +
    "            Kylie - Miley::\n" +
    "            Lily - Millie::\n" +
    "            Mia - Lea::\n" +
    "            Mia - Mya::\n" +
    "            Mia - Sophia ::\n" +
    "            Natalie - Olivia::\n" +
    "            Nora - Cora::\n" +
    "            Sadie - Katie::\n" +
    "            Sara - Cara::\n" +
    "            Serenity - Trinity";

    /**
     * Fifty-eight pairs whose names share an initial, grouped by letter from A through Y, with no
     * Z entry. Within a letter the order is not strictly alphabetical: Eleanor follows Elizabeth
     * and Amelie precedes Adrienne. Code that needs sorted output must sort the pairs itself
     * rather than rely on this order.
     */
    String sameNames = "            Addison - Ava ::\n" +
    "            Addison - Avery::\n" +
    "            Amelie - Adrienne::\n" +
    "            Beatrice - Brooklyn::\n" +
    "            Bethany - Bridget::\n" +
    "            Callie - Cecilia::\n" +
    "            Charlotte - Claire::\n" +
    "            Chloe - Claire::\n" +
    "            Danielle - Devyn::\n" +
    "            Destiny - Dahlia::\n" +
    "            Eliza - Emerson::\n" +
    "            Elizabeth - Emily ::\n" +
    "            Eleanor - Evie::\n" +
    "            Ella - Emma::\n" +
    "            Fiona - Fallyn::\n" +
    "            Flora - Felicity::\n" +
    "            Gretchen - Gwynne::\n" +
    "            Grace - Guilia::\n" +
    "            Hailey - Hannah::\n" +
    "            Indira - Ivy::\n" +
    "            Iris - Imani::\n" +
    "            Jada - Jade::\n" +
    "            Jade - Josie::\n" +
    "            Jocelyn - Jess::\n" +
    "            Kaylee - Kendra::\n" +
    "            Kayla - Kylie::\n" +
    "            Kellyn - Kira::\n" +
    "            Lauren - Leslie::\n" +
    "            Lily - Lana::\n" +
    "            Mackenzie - Madison::\n" +
    "            Madison - Megan ::\n" +
    "            Madison - Morgan::\n" +
    "            Makayla - Mackenzie::\n" +
    "            Malisa - Meredith::\n" +
    "            Maya - Melody::\n" +
    "            Natalie - Nicole::\n" +
    "            Nadia - Nova::\n" +
    "            Odessa - Orchid::\n" +
    "            Olive - Ophelia::\n" +
    "            Paige - Payton ::\n" +
    "            Paula - Peyton::\n" +
    "            Piper - Presley::\n" +
    "            Quinn - Quela::\n" +
    "            Rafaella - Reagan::\n" +
    "            Rose - Ruby::\n" +
    "            Samantha - Sophia::\n" +
    "            Savannah - Scarlett::\n" +
    "            Shawna - Suzie::\n" +
    "            Tabitha - Trista::\n" +
    "            Tatiana - Trinity::\n" +
    "            Uma - Ursula::\n" +
    "            Valentina - Valeria::\n" +
    "            Valentina - Violet::\n" +
    "            Vanna - Vivian::\n" +
    "            Wendy - Wyndham::\n" +
    "            Willow - Winona::\n" +
    "            Xabrina - Xandra::\n" +
    "            Yana - Yvonne";

}
