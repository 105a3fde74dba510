/*
 * Lists thirty hijaiyah letters and opens the detail screen for the one tapped. Three parallel
 * arrays (data, imageId and mp) each hold one entry per letter in the same order, and the list
 * position is the shared index into all three. The adapter gets data and imageId to build the
 * rows. A click packs the image id, the description and the sound id into extras for Alif.
 */
package com.sylarex.mobile.hurufhijaiyah;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {
    ListView listView;

    /**
     * Each row is {label, description}, and only column 1 is read here, sent as "Penjelasan". Row
     * i must describe the same letter as imageId[i] and mp[i]. Inserting or removing an entry in
     * one array alone shifts every later letter onto the wrong picture or sound.
     */
    String[][] data = new String[][] {
            {"alif","sebelumnya ada huruf yang difathah Contoh : مَالَا غَوَى"}, {"Ba’(ب)","tempat keluarnya dari antara dua bibir (antara bibir atas dan bawah) dengan bibir membungkam"},
            {"Ta’(ت)","tempat keluarnya dari ujung lidah, serta menempati dengan pangkal dua gigi seri yang atas"},
            {"Tsa’(ث)","tempat keluarnya antara dari ujung lidah, serta menepati dengan ujung dua gigi seri yang atas"},
            {"Jim(ج)","tempat keluarnya dari tengah-tengah lidah tepat, serta menepati langit-langit mulut yang tepat di atasnya"},
            {"Ha’(ح)","tempat keluarnya dari pertengahan tenggorokan"},
            {"Kho’(خ)","tempat keluarnya dari ujung tenggorokan"},
            {"Dal(د)","tempat keluarnya dari ujung lidah, serta menempati dengan pangkal dua gigi seri yang atas"},
            {"Dzal(ذ)","tempat keluarnya dari ujung lidah, serta menepati dengan ujung dua gigi seri yang atas"},
            {"Ro’(ر)","tempat keluarnya dari dari ujung lidah tepat (setelah makhrojnya Nun dan lebih masuk ke dasar lidah dari pda Nun), serta menepati dengan langit-langit mulut atas"},
            {"Za’(ز)","tempat keluarnya dari ujung lidah, serta menepati ujung dua gigi seri yang bawah"},
            {"Sin(س)","tempat keluarnya dari ujung lidah, serta menepati ujung dua gigi seri yang bawah"},
            {"Syin(ش)","tempat keluarnya dari tengah-tengah lidah tepat, serta menepati langit-langit mulut yang tepat di atasnya"},
            {"Shod(ص)","tempat keluarnya dari ujung lidah, serta menepati ujung dua gigi seri yang bawah"},
            {"Dlod(ض)","tempat keluarnya dari dari tepi lidah (boleh tepi lidah kanan atau kiri) hingga sambung dengan makhrojnya huruf lam, serta menepati graham"},
            {"Tho’(ط)","tempat keluarnya dari ujung lidah, serta menempati dengan pangkal dua gigi seri yang atas"},
            {"Dho’(ظ)","tempat keluarnya dari ujung lidah, serta menempati dengan ujung dua gigi seri yang atas"},
            {"\'ain(ع)","tempat keluarnya dari pertengahan tenggorokan"},
            {"Ghoin(غ)","tempat keluarnya dari ujung tenggorokan"},
            {"Fa’(ف)","tempat keluarnya dari dalamnya bibir yang bawah, serta menepati dengan ujung dua gigi seri yang atas"},
            {"Qof(ق)","tempat keluarnya  dari pangkal lidah dekat dengan kerongkongan yang dihimpitkan ke langit-langit mulut bagian belakang"},
            {"Kaf(ك)","tempat keluarnya  dari pangkal lidah di depan makhraj huruf qof, yang dihimpitkan ke langit-langit bagian mulut bagian tengah"},
            {"Lam(ل)","tempat keluarnya dari tepi lidah (sebelah kiri/kanan) hingga penghabisan ujung lidah, serta menepati dengan langit-langit mulut atas"},
            {"Mim(م)","tempat keluarnya dari antara dua bibir (antara bibir atas dan bawah) dengan bibir membungkam"},
            {"Nun bertasydid(نّ)","jika kita menutup hidung ketika membunyikan huruf tersebut, maka tidak dapat terdengar"},
            {"Wawu(و)","tempat keluarnya dari antara dua bibir (antara bibir atas dan bawah) dengan bibir membuka"},
            {"Ha’(ه)","tempat keluarnya dari pangkal tenggorokan"},
            {"Lam Alif(لا)","gabungan huruf Lam dan Alif: tempat keluarnya seperti Lam, lalu difathah dan dibaca panjang"},
            {"Hamzah(ء)","tempat keluarnya dari pangkal tenggorokan"},
            {"Ya’(ي)","tempat keluarnya dari  dari tengah-tengah lidah tepat, serta menepati langit-langit mulut yang tepat di atasnya"}
    };

    /**
     * Drawable for each row of data, matched by index. It is passed to the adapter for the rows
     * and sent to Alif as "Gambar".
     */
    int[] imageId ={
            R.drawable.alif,
            R.drawable.ba,
            R.drawable.ta,
            R.drawable.tsa,
            R.drawable.jim,
            R.drawable.hab,
            R.drawable.kho,
            R.drawable.dal,
            R.drawable.dzal,
            R.drawable.ra,
            R.drawable.za,
            R.drawable.sin,
            R.drawable.syin,
            R.drawable.shad,
            R.drawable.dhod,
            R.drawable.tha,
            R.drawable.dha,
            R.drawable.ain,
            R.drawable.ghain,
            R.drawable.fa,
            R.drawable.qof,
            R.drawable.kaf,
            R.drawable.lam,
            R.drawable.mim,
            R.drawable.nun,
            R.drawable.wawu,
            R.drawable.ha,
            R.drawable.lamalif,
            R.drawable.hamzah,
            R.drawable.ya
    };

    /**
     * Raw sound for each row of data, matched by index. Only the int resource id is sent, and Alif
     * turns it into an android.resource URI for MediaPlayer. The adapter never receives this
     * array.
     */
    int[] mp={
            R.raw.a,
            R.raw.ba,
            R.raw.ta,
            R.raw.tsa,
            R.raw.ja,
            R.raw.ha,
            R.raw.kho,
            R.raw.da,
            R.raw.dza,
            R.raw.ro,
            R.raw.za,
            R.raw.sa,
            R.raw.sya,
            R.raw.sho,
            R.raw.dho,
            R.raw.tho,
            R.raw.zho,
            R.raw.ain,
            R.raw.gho,
            R.raw.fa,
            R.raw.qo,
            R.raw.ka,
            R.raw.la,
            R.raw.ma,
            R.raw.na,
            R.raw.wa,
            R.raw.habesar,
            R.raw.lamalif,
            R.raw.hamzah,
            R.raw.ya


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView=findViewById(R.id.list);
        // position comes straight from the list and indexes all three arrays, so each array needs
        // an entry for every row the list shows. For example, tapping position 1 sends
        // R.drawable.ba, the Ba' description and R.raw.ba.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // These extra keys must match the keys Alif reads. With a mismatch, Alif gets null
                // text or a 0 id.
                Intent intent=new Intent(MainActivity.this,Alif.class);
                intent.putExtra("Gambar",imageId[position]);
                intent.putExtra("Penjelasan",data[position][1]);
                intent.putExtra("MusicPlayer",mp[position]);

                // Alif opens on top of this activity, which stays on the back stack, so Back
                // returns to the list.
                startActivity(intent);
            }
        });


        // Rows are built from data and imageId only; mp is used only by the click handler above.
        HijaiyyahAdapter adapter=new HijaiyyahAdapter(this,data,imageId);
        listView.setAdapter(adapter);

    }
}
