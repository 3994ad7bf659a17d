/*
 * Stores boy-and-boy twin name pairs in three package-private string fields, so only code in the
 * same package can read them directly; nothing here changes them. Each field is one string literal
 * built from lines joined with +, so it is a single compile-time constant. Entries are separated
 * by "::", each entry after the first begins with a newline and a run of leading spaces, and the
 * last entry has no trailing separator. The three fields group pairs by how the two names relate
 * to each other.
 */
package com.meltano.christianbabynames.activities;

/**
 * Holds twin boy name pairs as three text blocks. Each block is a run of "Name - Name" entries
 * joined by "::" and stays one string until it is split. TwinGirl and TwinBoyGirl hold their
 * blocks under the same three field names.
 */
public class TwinBoy {
    /**
     * Seventeen pairs, sorted by first name. Splitting on "::" gives exactly 17 pieces: the first
     * is "            Aiden - Ethan", and the second starts with "\n" and ends with a space
     * ("Alexander - Benjamin "), so each piece needs trimming before it is shown or compared.
     * Because the last entry has no "::", there is no empty trailing piece. An entry added at the
     * end needs "::" appended to the current last line, or the two entries merge into one piece.
     */
    String popNames = "            Aiden - Ethan::\n" +
            "            Alexander - Benjamin ::\n" +
            "            Alexander - Nicholas ::\n" +
            "            Alexander - William ::\n" +
            "            Benjamin - Samuel ::\n" +
            "            Benjamin - William ::\n" +
            "            Caleb - Joshua ::\n" +
            "            Christopher - Nicholas::\n" +
            "            Daniel - Michael ::\n" +
            "            Daniel - Samuel ::\n" +
            "            Elijah - Isaiah ::\n" +
            "            Ethan - Nathan::\n" +
            "            Evan - Owen ::\n" +
            "            Evan - Ryan ::\n" +
            "            Isaiah - Jeremiah ::\n" +
            "            Jacob - Lucas::\n" +
            "            Matthew - Ryan";

    /**
     * Fourteen pairs whose names mostly sound alike at the end, such as Blake - Jake. Jayden opens
     * three entries, so a name is not unique across entries, and a search by first name can match
     * more than one pair.
     */
    String rymNames = "            Aiden - Caden::\n" +
            "            Barrett - Jarrett::\n" +
            "            Blake - Jake::\n" +
            "            Brandon - Landon::\n" +
            "            Brett - Rhett::\n" +
            "            Daniel - Nathaniel::\n" +
            "            Ian - Ryan::\n" +
            "            Jayden - Kayden::\n" +
            "            Jayden - Jaylen ::\n" +
            "            Jayden - Jordan::\n" +
            "            Jeremiah - Josiah::\n" +
            "            John - Shaun::\n" +
            "            Miles - Niall::\n" +
            "            Taylor - Tyler";

    /**
     * Seventy-two pairs in which both names share an initial, grouped by that letter from A
     * through Z. No name contains a hyphen, so splitting an entry at "-" and trimming both sides
     * always gives exactly two names: "Braxton - Benjamin" becomes "Braxton" and "Benjamin". A new
     * name with a hyphen would break that two-way split.
     */
    String sameNames = "            Aiden - Austin::\n" +
            "            Alex - Alistair::\n" +
            "            Alexander - Andrew ::\n" +
            "            Alexander - Anthony ::\n" +
            "            Andrew - Anthony::\n" +
            "            Andrew - Ashton ::\n" +
            "            Andrew - Matthew::\n" +
            "            Bailey - Bennett::\n" +
            "            Brandon - Brian ::\n" +
            "            Brandon - Bryan::\n" +
            "            Braxton - Benjamin::\n" +
            "            Cale - Curtis::\n" +
            "            Calvin - Carl::\n" +
            "            Carter - Cooper::\n" +
            "            Daniel - David::\n" +
            "            Davis - Douglas::\n" +
            "            Dominic - Dylan::\n" +
            "            Eli - Emmett::\n" +
            "            Elliott - Eric::\n" +
            "            Ethan - Evan::\n" +
            "            Finn - Fisher::\n" +
            "            Franklin - Frederick::\n" +
            "            Garrett - Gregory::\n" +
            "            Gavin - Grant::\n" +
            "            Hank - Harvey::\n" +
            "            Henry - Hudson::\n" +
            "            Hayden - Hunter ::\n" +
            "            Isaac - Isaiah::\n" +
            "            Isaac - Ian::\n" +
            "            Isaiah - Ivan::\n" +
            "            Jace - Joel::\n" +
            "            Jacob - Joseph ::\n" +
            "            Jacob - Joshua ::\n" +
            "            James - John::\n" +
            "            James - Joshua ::\n" +
            "            Jeremiah - Joshua ::\n" +
            "            John - Joseph ::\n" +
            "            Jonathan - Joseph ::\n" +
            "            Jonathan - Joshua ::\n" +
            "            Joseph - Joshua::\n" +
            "            Kai - Kaleb::\n" +
            "            Kenton - Kyle::\n" +
            "            Landon - Logan::\n" +
            "            Langdon - Luis::\n" +
            "            Liam - Lucas::\n" +
            "            Logan - Lucas ::\n" +
            "            Logan - Luke::\n" +
            "            Marcus - Mason::\n" +
            "            Matthew - Michael::\n" +
            "            Max - Michael::\n" +
            "            Nathan - Nicholas ::\n" +
            "            Nathan - Noah::\n" +
            "            Neil - Nicholas::\n" +
            "            Paul - Phoenix::\n" +
            "            Peter - Philip::\n" +
            "            Quad - Quentin::\n" +
            "            Ramsey - Rory::\n" +
            "            River - Ryder::\n" +
            "            Sampson - Stewart::\n" +
            "            Samuel - Steven::\n" +
            "            Santiago - Sebastian::\n" +
            "            Thomas - Turner::\n" +
            "            Tucker - Tyson::\n" +
            "            Umberto - Uri::\n" +
            "            Vance - Victor::\n" +
            "            Vaughn - Vincent::\n" +
            "            Walter - Willard::\n" +
            "            Warren - Wyatt::\n" +
            "            Xander - Xavier::\n" +
            "            Yancey - York::\n" +
            "            Zach - Zebediah::\n" +
            "            Zayne - Zeke";
}
