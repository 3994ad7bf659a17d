/*
 * Stores boy-and-girl twin name pairs as three package-private string literals, with no methods.
 * The same "::"-separated layout is used, so code that handles one pair class can read this one by
 * the same field names. As in the other lists, the final entry of each block has no trailing "::".
 */
package com.meltano.christianbabynames.activities;

public class TwinBoyGirl {
    /**
     * Twenty-seven pairs in which the girl's name can come first (Abigail - Benjamin) or second
     * (Aiden - Emma), so a name's position in an entry does not tell its sex. Emma appears in
     * seven pairs, so looking up one name can return several entries.
     */
    String popNames = "            Abigail - Benjamin ::\n" +
    "            Abigail - Jacob ::\n" +
    "            Addison - Jackson::\n" +
    "            Aiden - Emma ::\n" +
    "            Alexander - Sophia ::\n" +
    "            Andrew - Emma::\n" +
    "            Annabelle - Leonard::\n" +
    "            Cameron - Matthew::\n" +
    "            Charlotte - Mark::\n" +
    "            Dorothy - Jack::\n" +
    "            Elizabeth - William ::\n" +
    "            Ella - Jackson::\n" +
    "            Emily - Matthew::\n" +
    "            Emma - Jack ::\n" +
    "            Emma - Jacob ::\n" +
    "            Emma - James ::\n" +
    "            Emma - Ryan ::\n" +
    "            Emma - William::\n" +
    "            Erica - Jonathan::\n" +
    "            Jacob - Olivia ::\n" +
    "            Jacob - Sarah::\n" +
    "            Lucille - Hudson::\n" +
    "            Molly - Oliver::\n" +
    "            Nicholas - Sophia ::\n" +
    "            Noah - Sophia::\n" +
    "            Samantha - Jake::\n" +
    "            Sophia - William";

    /**
     * Ten unsorted pairs. "Samuel (Sam) - Pamela (Pam)" carries nicknames in parentheses, so
     * splitting it at " - " leaves "Samuel (Sam)" as one side. Code that wants a bare name has to
     * strip the bracketed part itself.
     */
    String rymNames = "            Tate - Kate::\n" +
    "            Tristan - Kristen::\n" +
    "            Bensen - Jensen::\n" +
    "            Wylie - Riley::\n" +
    "            Hudson - Judson::\n" +
    "            Dylan - Gillian::\n" +
    "            Samuel (Sam) - Pamela (Pam)::\n" +
    "            Finn - Quinn::\n" +
    "            Wilson - Allison::\n" +
    "            Brendon - Glyndon";

    /**
     * Thirty-two pairs whose names share an initial. Two entries hold a spelling variant in
     * parentheses, "Lily (Lilly)" and "Zoe (Zoey)". These stay attached to the name after a split,
     * just as the nicknames in the block above do.
     */
    String sameNames = "            Abigail - Alexander ::\n" +
    "            Abigail - Andrew ::\n" +
    "            Addison - Aiden ::\n" +
    "            Addison - Austin ::\n" +
    "            Aiden - Ava ::\n" +
    "            Brandon - Brianna ::\n" +
    "            Brian - Brianna ::\n" +
    "            Chloe - Christian::\n" +
    "            Delaney - Dylan::\n" +
    "            Eli - Ella::\n" +
    "            Elise - Elijah::\n" +
    "            Emily - Ethan ::\n" +
    "            Emma - Ethan ::\n" +
    "            Emma - Evan ::\n" +
    "            Isaac - Isabella ::\n" +
    "            Isabella - Isaiah ::\n" +
    "            Jada - Jaden ::\n" +
    "            Jayda - Jayden ::\n" +
    "            Jayla - Jaylen ::\n" +
    "            Lily (Lilly) - Logan ::\n" +
    "            Lily - Lyle::\n" +
    "            Madison - Mason ::\n" +
    "            Madison - Matthew ::\n" +
    "            Madison - Michael ::\n" +
    "            Michael - Michelle ::\n" +
    "            Naomi - Noah ::\n" +
    "            Natalie - Nathan ::\n" +
    "            Oliver - Olivia ::\n" +
    "            Olivia - Owen ::\n" +
    "            Samuel - Sophia ::\n" +
    "            Taylor - Tyler ::\n" +
    "            Zachary - Zoe (Zoey)";
}
