/*
 * Feeds a list of info pages, each a title, a text and an image, to an Android BaseAdapter. The
 * page set is chosen on every call by reading the stored "channelId" preference (default 1)
 * through Remember and comparing it with environment-adjusted channel constants. Any unmatched id
 * falls back to the first set. getCount, getTitle, getContent and getImageId each repeat the same
 * comparison chain, so they agree on which set is active. For any given set the title, content and
 * image arrays must be equally long, because getCount takes the titles length and the other
 * lookups index by the same position. Only the first and fallback set change with the stored
 * language.
 */
package com.mirodor.adapters.viewPagerAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mirodor.R;
import com.mirodor.utils.Constants;
import com.mirodor.utils.Utils;
import com.mirodor.views.SquareImageView;
import com.squareup.picasso.Picasso;
import com.tumblr.remember.Remember;

public class AboutAdapter extends BaseAdapter {

    private Context mContext;
    private int type;

    /**
     * Default set, also used as the fallback: six entries, so the default contents and image
     * arrays each need six as well.
     */
    public static final String[] titlesMiroDor = {"700’den fazla mekanda", "Masanın toplam hesabı üzerinden", "%50’ye varan indirimler",
            "Dilediğiniz sıklıkta kullanın", "Şarküteri indirimleri", "Ek ayrıcalıklar"};
    /**
     * Only the first channel and the fallback have an English set. It must match titlesMiroDor
     * in length and order.
     */
    public static final String[] titlesMiroDor_en = {"Over 700+ restaurants", "Discounts on Total Bill", "Up to 50% Discounts",
            "Unlimited", "Charcuterie Discounts", "Additional Benefits"};
    /**
     * Eight pages; the matching contents and image arrays also hold eight entries each.
     */
    public static final String[] titlesOdeaBank = {"Odeabank Private Card Shuttle", "Seyahat İndirimi", "Odeabank Private Card Lounge Giriş Hizmeti",
            "Restoran İndirimi", "Yurt Dışı Restoran İndirimi", "Odeabank Private Card Özel Şoför", "Size Özel Asistanınız Var",
            "Odeabank Private Card Müşteri Hattı"};
    /**
     * Same length and order as the default set. The later pages reuse the default texts and
     * images, and only the first entry differs.
     */
    public static final String[] titlesBackup = {"Back-Up Üyelerine Özel MiroDor Avantajları!", "Masanın toplam hesabı üzerinden", "%50’ye varan indirimler",
            "Dilediğiniz sıklıkta kullanın", "Şarküteri indirimleri", "Ek ayrıcalıklar"};

    /**
     * Three pages; matched by three contents and three images.
     */
    public static final String[] titlesDinersClub = {"Ayrıcalıklı Lounge Deneyimi", "Seçkin Restoranlar Sizi Bekliyor", "Diners Club İle Uçmanın Keyfini Çıkarın"};

    public static final String[] titlesGoon = {"Gurmelere layık lezzetlerin tadını çıkar!", "Eğlenceyi kaçırma!", "Etkinlikler seni bekliyor!",
            "Yolculuğu keyfe dönüştür!", "Ayrıcalıklı sürprizler devam edecek...", "Dilediğin sıklıkta kullan!"};

    /**
     * Indexed by the same position as the default titles; getContentForLanguage returns it
     * whenever the stored language is not exactly "en-US".
     */
    private String[] contentsMiroDor = {"İstanbul, Ankara, İzmir, Bursa, Antalya ve yazları Çeşme ve Bodrum’da 700’den fazla GastroMekanda indirimlisiniz.",
            "İndiriminiz masanın toplam hesabı üzerinden yapılır, böylece birlikte olduğunuz aileniz ve arkadaşlarınız da faydalanır.",
            "MiroDor indirimleri %10 - %50 arasında değişir.",
            "Yıl boyunca istediğiniz sıklıkta kullanabilirsiniz.",
            "Ev ziyafetlerinizde de yanınızdayız. Şehrin gurme şarküterilerinde de %15 indirimlisiniz.",
            "Sinemadan spaya tüm keyifli zamanlarınızı tatlandırıyoruz."};

    /**
     * English counterpart chosen by getContentForLanguage when the stored language equals "en-US".
     */
    private String[] contentsMiroDor_en = {"Get discounts over 700+ restaurants in Istanbul, Ankara, Izmir, Cesme, Bodrum",
            "The discount rates are applied to the total bill. Therefore your friends and family benefit these discounts.",
            "Restaurant discounts vary between 10% - 50%.",
            "No limits on usage. You can use your discounts as many times as you like.",
            "MiroDor Members also enjoy discounts in city's best charcuteries.",
            "We offer discounts from cinema membership to spa treatments."};

    private String[] contentsOdeaBank = {"Hangi ilde olursanız olun, yılda 3 kez ücretsiz havalimanı transferi Odeabank Private Card’ın size hediyesi...",
            "Odeabank Private Card Müşteri Hattı üzerinden alacağınız uçak biletlerinde %15’e varan indirim kazanırsınız.",
            "Dünyanın birçok havalimanındaki loungelara Odeabank Private Card’a özel fiyatlarla giriş yapabilirsiniz.",
            "Yurt içindeki seçkin restoranlarda MiroDor ayrıcalığıyla %50’ye varan indirim; Odeabank Private Card ile sizi bekliyor.",
            "Yurt dışında yapacağınız, 150 TL ve üzeri değerindeki restoran harcamalarınızda %10 indirim avantajından faydalanabilirsiniz.",
            "Size özel şoföre ihtiyacınız olduğunda tek yapmanız gereken 0000 555 00 00 Odeabank Private Card Müşteri Hattı’na ulaşmak.",
            "Özel Müşteri hattınız 0000 555 00 00'den 7/24 işlemlerinizi gerçekleştirebilirsiniz.",
            "0000 555 00 00 Odeabank Private Card Müşteri Hattı, “siz” değerli müşterilerimize özel 7/24 hizmet sağlar."};

    private String[] contentsBackup = {"Back-Up'lılar MiroDor üyeliği sayesinde 700'den fazla seçkin restoranda %50'ye varan indirimlerden faydalanıyor.",
            "İndiriminiz masanın toplam hesabı üzerinden yapılır, böylece birlikte olduğunuz aileniz ve arkadaşlarınız da faydalanır.",
            "MiroDor indirimleri %10 - %50 arasında değişir.",
            "Yıl boyunca istediğiniz sıklıkta kullanabilirsiniz.",
            "Ev ziyafetlerinizde de yanınızdayız. Şehrin gurme şarküterilerinde de %15 indirimlisiniz.",
            "Sinemadan spaya tüm keyifli zamanlarınızı tatlandırıyoruz."};

    private String[] contentsDinersClub = {"Dünyanın dört bir köşesinde 700'den fazla lounge'dan bir misafirinizle birlikte ücretsiz yararlanabilirsiniz.",
            "Diners Club Card sahipleri MiroDor ile 700’den fazla restoranda %50’ye varan indirim ayrıcalığından yararlanıyor.",
            "Diners Club'ın özel mil programı sayesinde kartınız ile yaptığınız her harcamanız karşılığında mil kazanırsınız."};

    private String[] contentsGoon = {"İzmir ve Çeşme’de 100’den fazla mekanda ayrıcalıklısın!", "İzmir ve Çeşme’de eğlenceye hız kesmeden devam et!",
            "İzmir ve Çeşme’de hiçbir etkinliği kaçırma!", "VIP ulaşım, vale hizmeti, araç yıkama ve kiralamada öncelik sende…",
            "Fitness salonu üyeliğinden spaya birçok sürpriz seni bekliyor.", "Yıl boyunca istediğin sıklıkta kullanabilirsin."};

    /**
     * Drawable ids listed in page order. Position decides which image a page gets, not the number
     * in the resource name: position 1 shows about_card_2.
     */
    private int[] imagesMiroDor = {R.drawable.about_card_0, R.drawable.about_card_2, R.drawable.about_card_1, R.drawable.about_card_3, R.drawable.about_card_5, R.drawable.about_card_4};
    private int[] imagesOdeaBank = {R.drawable.aboutcardodeabank_5, R.drawable.aboutcardodeabank_1, R.drawable.aboutcardodeabank_7, R.drawable.aboutcardodeabank_0, R.drawable.aboutcardodeabank_2, R.drawable.aboutcardodeabank_6, R.drawable.aboutcardodeabank_3, R.drawable.aboutcardodeabank_4};
    /**
     * Differs from the default images only at position 0.
     */
    private int[] imagesBackup = {R.drawable.about_card_backup_0, R.drawable.about_card_2, R.drawable.about_card_1, R.drawable.about_card_3, R.drawable.about_card_5, R.drawable.about_card_4};
    private int[] imagesDinersClub = {R.drawable.about_card_diners_0, R.drawable.about_card_diners_1, R.drawable.about_card_diners_2};
    private int[] imagesGoon = {R.drawable.goon_about_0, R.drawable.goon_about_1, R.drawable.goon_about_2, R.drawable.goon_about_3, R.drawable.goon_about_4, R.drawable.goon_about_5};

    /**
     * The context is used both to get the layout inflater and to start Picasso loads.
     */
    public AboutAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public int getCount() {
        int size = 0;

        // Read on every call rather than cached; 1 is used when nothing has been stored.
        int channelId = Remember.getInt("channelId", 1);
        // Each branch compares against the id after Utils.getChannelIdWithEnvironment adjusts it.
        // A stored id matching none of them reaches the else branch and gets the default set's 6
        // pages.
        if (channelId == Utils.getChannelIdWithEnvironment(Constants.MIRODOR_CHANNEL_ID))
            size = titlesMiroDor.length;
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.BACKUP_CHANNEL_ID))
            size = titlesBackup.length;
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.ODEABANK_CHANNEL_ID))
            size = titlesOdeaBank.length;
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.DINERSCLUB_CHANNEL_ID))
            size = titlesDinersClub.length;
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.BAT_CHANNEL_ID))
            size = titlesGoon.length;
        else
            size = titlesMiroDor.length;

        return size;
    }

    @Override
    public Object getItem(int position) {
        // Page data is looked up by position inside getView, so no item object or id is supplied.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflates the layout and creates the holder only for a new view; a recycled view carries
        // its holder in the tag, so the layout is not searched again.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.fragment_about_page, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.lblTitle.setText(getTitle(position));
        holder.lblContent.setText(getContent(position));
        // Picasso loads the drawable resource id; fit() waits for the image view's size and scales
        // down to it, and centerInside keeps the whole image visible.
        Picasso.with(mContext).load(getImageId(position)).fit().centerInside().into(holder.image);

        return convertView;
    }

    /**
     * Uses the same branch order as getCount, so position must stay below that count or the array
     * lookup throws.
     */
    public String getTitle(int position) {
        String title = "";

        int channelId = Remember.getInt("channelId", 1);
        // Only the first channel and the fallback go through the language check; every other
        // channel has a single title set.
        if (channelId == Utils.getChannelIdWithEnvironment(Constants.MIRODOR_CHANNEL_ID))
            title = getTitleForLanguage(position);
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.BACKUP_CHANNEL_ID))
            title = titlesBackup[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.ODEABANK_CHANNEL_ID))
            title = titlesOdeaBank[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.DINERSCLUB_CHANNEL_ID))
            title = titlesDinersClub[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.BAT_CHANNEL_ID))
            title = titlesGoon[position];
        else
            title = getTitleForLanguage(position);

        return title;
    }

    public String getContent(int position) {
        String content = "";

        int channelId = Remember.getInt("channelId", 1);

        if (channelId == Utils.getChannelIdWithEnvironment(Constants.MIRODOR_CHANNEL_ID))
            content = getContentForLanguage(position);
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.BACKUP_CHANNEL_ID))
            content = contentsBackup[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.ODEABANK_CHANNEL_ID))
            content = contentsOdeaBank[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.DINERSCLUB_CHANNEL_ID))
            content = contentsDinersClub[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.BAT_CHANNEL_ID))
            content = contentsGoon[position];
        else
            content = getContentForLanguage(position);

        return content;
    }

    /**
     * Images do not depend on language. The initial 0 is replaced in every branch, so a valid
     * position always yields a drawable id from the active set.
     */
    public int getImageId(int position) {

        int channelId = Remember.getInt("channelId", 1);
        int imageId = 0;

        if (channelId == Utils.getChannelIdWithEnvironment(Constants.MIRODOR_CHANNEL_ID))
            imageId = imagesMiroDor[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.BACKUP_CHANNEL_ID))
            imageId = imagesBackup[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.ODEABANK_CHANNEL_ID))
            imageId = imagesOdeaBank[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.DINERSCLUB_CHANNEL_ID))
            imageId = imagesDinersClub[position];
        else if (channelId == Utils.getChannelIdWithEnvironment(Constants.BAT_CHANNEL_ID))
            imageId = imagesGoon[position];
        else
            imageId = imagesMiroDor[position];

        return imageId;
    }

    /**
     * Exact string comparison with "tr-TR" as the default: any stored value other than "en-US",
     * such as "en-GB", gets the Turkish titles.
     */
    public String getTitleForLanguage(int position) {
        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US"))
            return titlesMiroDor_en[position];
        else
            return titlesMiroDor[position];
    }

    public String getContentForLanguage(int position) {
        if (Remember.getString("ApplicationLanguageKey", "tr-TR").equals("en-US"))
            return contentsMiroDor_en[position];
        else
            return contentsMiroDor[position];
    }

    /**
     * Holds the three views of one page so getView can reuse them; lblTitle is package-private, so
     * the binding class in the same package can assign it.
     */
    static class ViewHolder {
        @BindView(R.id.about_page_fragment_title)
        TextView lblTitle;

        @BindView(R.id.about_page_fragment_content)
        public TextView lblContent;

        @BindView(R.id.about_page_fragment_image)
        public SquareImageView image;

        public ViewHolder(View view) {
            // ButterKnife fills all three fields here through the matching binding class, so they
            // are set before getView reads them.
            ButterKnife.bind(this, view);
        }
    }
}
