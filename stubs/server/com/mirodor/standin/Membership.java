/*
 * Part of the backend stand-in (see BackendStandIn): membership. The sign-up details and their SMS, the packages and
 * their detail, payment types, offers and instalments, the payment log, the payments themselves, and the pages of
 * the payment providers (3-D Secure and BKM Express) that the app opens in a WebView.
 *
 * Payments answer unpaid: a card is declined (the 3-D page answers "not paid"), a bank transfer has not arrived,
 * BKM Express answers "not paid". Only test code may switch the stand-in to paid (BackendStandIn.setPaid); a paid
 * order opens or extends the membership. A promo code is a member's referral code and gives a discount, never a
 * membership; no package is free.
 */
package com.mirodor.standin;

import com.mirodor.service.ArrayOfBanner;
import com.mirodor.service.ArrayOfCity;
import com.mirodor.service.ArrayOfCityPackage;
import com.mirodor.service.ArrayOfInstallmentOptionsAndCardInfo;
import com.mirodor.service.ArrayOfInt;
import com.mirodor.service.ArrayOfParameterValueEntity;
import com.mirodor.service.ArrayOfSemt;
import com.mirodor.service.ArrayOfString;
import com.mirodor.service.Banner;
import com.mirodor.service.City;
import com.mirodor.service.CityPackage;
import com.mirodor.service.GetBKMPaymentPrice;
import com.mirodor.service.InstallmentOptionsAndCardInfo;
import com.mirodor.service.InstallmentResult;
import com.mirodor.service.LoginResult;
import com.mirodor.service.PackageDetail;
import com.mirodor.service.PackageForCity;
import com.mirodor.service.ParameterValueEntity;
import com.mirodor.service.PaymentCampaignResponse;
import com.mirodor.service.PromoCheckForPackage;
import com.mirodor.service.PromoCodeExist;
import com.mirodor.service.ResultObject;
import com.mirodor.service.Semt;
import com.mirodor.service.ws_new_ChangePackage;
import com.mirodor.service.ws_new_CheckNonInstallmentCreditCard;
import com.mirodor.service.ws_new_GetChangePackageListForCity;
import com.mirodor.service.ws_new_GetInstallmentTypes;
import com.mirodor.service.ws_new_GetPackageDetail;
import com.mirodor.service.ws_new_GetPaymentCampaign;
import com.mirodor.service.ws_new_GetPaymentPageBanners;
import com.mirodor.service.ws_new_GetPaymentTypes;
import com.mirodor.service.ws_new_GetPriceForBKMPayment;
import com.mirodor.service.ws_new_InstallmentPercentes;
import com.mirodor.service.ws_new_PreRegisterInsert;
import com.mirodor.service.ws_new_SaveBKMExpressURL;
import com.mirodor.service.ws_new_UserPaymentLog;
import com.mirodor.service.ws_new_checkPromokod;
import com.mirodor.service.ws_new_checkPromosyon;
import com.mirodor.service.ws_new_getPackagesForCityV2;
import com.mirodor.service.ws_new_getSemt;
import com.mirodor.service.ws_new_setCard;
import com.mirodor.service.ws_new_setCardV2;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Membership {
    static final int CARD = 121;
    static final int CARD_INSTALMENTS = 122;
    static final int BANK_TRANSFER = 123;
    static final int BKM_EXPRESS = 481;

    /** Where the payment providers' pages are served, and the result addresses they redirect to. */
    static final String PAGES = "/payment/";
    static final String THREE_D_RESULT = "WebServiceResult";
    static final String BKM_RESULT = "OnlineCreditCartResponse";

    static final String BAD_PROMO = "Geçersiz kampanya kodu.";
    static final String NO_PACKAGE = "Seçtiğiniz paket bulunamadı.";

    private Membership() {
    }

    /** What the seed holds under "membership". */
    public static class Catalogue {
        public String title;
        public String subText;
        public List<Package> packages = new ArrayList<>();
        public List<PaymentType> paymentTypes = new ArrayList<>();
        /** The instalment counts that GetInstallmentTypes offers. */
        public List<String> installmentCounts = new ArrayList<>();
        /** Card prefixes (BIN) that can't be paid in instalments (debit cards). */
        public List<String> nonInstallmentBins = new ArrayList<>();
        public List<Campaign> campaigns = new ArrayList<>();
        public List<PageBanner> banners = new ArrayList<>();
        public int bkmDiscountPercent;
        /** The discount that a member's referral code (its promoCode) gives on a package. */
        public int referralDiscountPercent;
    }

    public static class Package {
        public int id;
        public String name;
        public String info;
        /** The price before any discount, and the price asked. */
        public double listPrice;
        public double price;
        public boolean installment;
        public int installmentNumber;
        public int months;
        public boolean suggested;
        public List<Integer> cityIds = new ArrayList<>();
        public List<Integer> paymentTypes = new ArrayList<>();
        /** HTML shown on the package's detail page. */
        public String description;
    }

    public static class PaymentType {
        public int id;
        public String name;
        public String nameEn;
    }

    /** A bank's offer: a discount for its cards (by prefix) on some packages. */
    public static class Campaign {
        public int id;
        public String bin;
        public List<Integer> packageIds = new ArrayList<>();
        public int discountPercent;
        public int installmentNumber;
        public String message;
    }

    public static class PageBanner {
        public String title;
        public String description;
    }

    public static class County {
        public int id;
        public int cityId;
        public String name;
    }

    /** What happened since the last reset: sign-up details, payment logs and orders. */
    public static class Ledger {
        public final Map<String, PreRegistration> preRegistrations = new HashMap<>();
        public final List<PaymentLog> paymentLogs = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();

        public Order lastOrder() {
            return orders.isEmpty() ? null : orders.get(orders.size() - 1);
        }
    }

    public static class PreRegistration {
        public String userId;
        public String name;
        public String surname;
        public String email;
        public String phone;
        public int cityId;
        public String promoCode;
        public boolean informBox;
    }

    public static class PaymentLog {
        public String id;
        public int packageId;
        public int paymentTypeId;
        public String email;
        public String phone;
    }

    public static class Order {
        public String orderNo;
        public int packageId;
        public int paymentTypeId;
        public double price;
        public int installments;
        /** The member's id; for a new member it is set when the payment opens the membership. */
        public String userId;
        public String name;
        public String surname;
        public String email;
        public String phone;
        public String password;
        public int cityId;
        public String cardNo;
        public Boolean invoiceSameAsAddress;
        public int invoiceCityId;
        public int invoiceCountyId;
        public String invoiceAddress;
        public String paymentLogId;
        /** pending, paid, declined or awaiting transfer */
        public String status = "pending";
        /** The BKM Express page the app reported (SaveBKMExpressURL). */
        public String bkmUrl;
    }

    static void register(BackendStandIn s) {
        s.<ws_new_checkPromokod>on("checkPromokod", r -> checkPromokod(s.state, r.getPromotionCode(), r.getuserId()));
        s.<ws_new_PreRegisterInsert>on("PreRegisterInsert", r -> preRegister(s.state, r));
        s.<ws_new_getPackagesForCityV2>on("getPackagesForCityV2",
                r -> packagePage(s.state, s.state.membership.packages, r.getpromoCodeText(), r.getuserId()));
        s.<ws_new_GetChangePackageListForCity>on("GetChangePackageListForCity",
                r -> packagePage(s.state, changeList(s.state, r.getuserId()), r.getpromoCodeText(), r.getuserId()));
        s.<ws_new_GetPackageDetail>on("GetPackageDetail", r -> packageDetail(s.state, r));
        s.<ws_new_GetPaymentTypes>on("GetPaymentTypes", r -> paymentTypes(s.state, r.getpackageId()));
        s.<ws_new_UserPaymentLog>on("UserPaymentLog", r -> paymentLog(s.state, r));
        s.<ws_new_getSemt>on("getSemt", r -> {
            ArrayOfSemt answer = new ArrayOfSemt();
            for (County county : s.state.counties) {
                if (r.getsehirId() != null && county.cityId == r.getsehirId()) {
                    Semt semt = new Semt();
                    semt.setSemtID(county.id);
                    semt.setSemtAdi(county.name);
                    semt.setSehirID(county.cityId);
                    answer.getSemt().add(semt);
                }
            }
            return answer;
        });
        s.<ws_new_InstallmentPercentes>on("InstallmentPercentes", r -> instalments(s.state, r));
        s.<ws_new_GetInstallmentTypes>on("GetInstallmentTypes", r -> {
            ArrayOfString answer = new ArrayOfString();
            answer.getstring().addAll(s.state.membership.installmentCounts);
            return answer;
        });
        s.<ws_new_CheckNonInstallmentCreditCard>on("CheckNonInstallmentCreditCard", r -> {
            ResultObject answer = new ResultObject();
            boolean debit = noInstalments(s.state, r.getcardNo());
            answer.setResult(debit);
            answer.setResultMessage(debit ? "Bu kart ile taksitli ödeme yapılamaz; ödemeniz tek çekim olarak alınır." : "");
            return answer;
        });
        s.<ws_new_GetPaymentCampaign>on("GetPaymentCampaign", r -> campaign(s.state, r));
        s.<ws_new_GetPaymentPageBanners>on("GetPaymentPageBanners", r -> {
            ArrayOfBanner answer = new ArrayOfBanner();
            int order = 0;
            for (PageBanner b : s.state.membership.banners) {
                Banner banner = new Banner();
                banner.setTitle(b.title);
                banner.setDescription(b.description);
                banner.setOrderNo(++order);
                answer.getBanner().add(Answers.filled(banner));
            }
            return answer;
        });
        s.<ws_new_checkPromosyon>on("checkPromosyon", r -> {
            PromoCheckForPackage answer = new PromoCheckForPackage();
            Package pkg = pkg(s.state, r.getPackId());
            boolean valid = pkg != null && referrer(s.state, r.getPromotionCode(), null) != null;
            answer.setResult(valid);
            answer.setIsCheckPromo(valid);
            answer.setIsCheckPackage(valid);
            answer.setResultMessage(pkg == null ? NO_PACKAGE : valid ? "Kampanya kodu uygulandı." : BAD_PROMO);
            return answer;
        });
        s.<ws_new_GetPriceForBKMPayment>on("GetPriceForBKMPayment", r -> {
            GetBKMPaymentPrice answer = new GetBKMPaymentPrice();
            Package pkg = pkg(s.state, r.getpackId());
            if (pkg == null) {
                answer.setMessage(NO_PACKAGE);
                return Answers.filled(answer);
            }
            double price = price(s.state, pkg, r.getpromotionCode(), null);
            int discount = s.state.membership.bkmDiscountPercent;
            answer.setOldPrice(price);
            answer.setPrice(less(price, discount));
            answer.setInstallmentNumber(pkg.installment ? pkg.installmentNumber : 1);
            answer.setMessage(discount > 0 ? "BKM Express ile ödemede %" + discount + " indirim." : "");
            return answer;
        });
        s.<ws_new_SaveBKMExpressURL>on("SaveBKMExpressURL", r -> {
            Order order = order(s.state, r.getorderNo());
            if (order == null || order.paymentTypeId != BKM_EXPRESS) return "false";
            order.bkmUrl = r.geturl();
            return "true";
        });
        s.<ws_new_setCardV2>on("setCardV2", r -> {
            Payment p = new Payment();
            p.userId = r.getuserId();
            p.name = r.getname();
            p.surname = r.getsurname();
            p.phone = r.getphone();
            p.email = r.getemail();
            p.password = r.getpassword();
            p.cityId = value(r.getcityId());
            p.packageId = r.getpackId();
            p.promoCode = r.getpromocodeText();
            p.invoiceCityId = value(r.getinvoiceCity());
            p.invoiceCountyId = value(r.getinvoiceCounty());
            p.invoiceAddress = r.getinvoiceAddress();
            p.paymentTypeId = value(r.getpaymentTypeId());
            p.holder = r.getcardholderName();
            p.cardNo = r.getcardNo();
            p.month = value(r.getcardExpireMonth());
            p.year = value(r.getcardExpireYear());
            p.cvc = r.getcVC();
            p.installments = value(r.getinstallmentCount());
            p.paymentLogId = r.getuserPaymentLogId();
            p.campaignId = value(r.getpaymentCampaignId());
            return pay(s, p, Boolean.TRUE.equals(r.getisThreeD()));
        });
        s.<ws_new_ChangePackage>on("ChangePackage", r -> {
            Payment p = new Payment();
            p.userId = r.getuserId();
            p.packageId = r.getpackageId();
            p.promoCode = r.getpromotionCodeText();
            p.invoiceSame = r.getinvoiceCardAddressSame();
            p.invoiceCityId = value(r.getinvoiceCityId());
            p.invoiceCountyId = value(r.getinvoiceCounty());
            p.invoiceAddress = r.getinvoiceAddress();
            p.paymentTypeId = value(r.getpaymentTypeId());
            p.holder = r.getcardholderName();
            p.cardNo = r.getcardNo();
            p.month = value(r.getcardExpireMonth());
            p.year = value(r.getcardExpireYear());
            p.cvc = r.getcVC();
            p.installments = value(r.getinstallmentType());
            p.paymentLogId = r.getuserPaymentLogId();
            p.campaignId = value(r.getpaymentCampaignId());
            if (p.userId == null || p.userId.isEmpty()) return SignIn.refusal("Lütfen önce giriş yapın.");
            return pay(s, p, false);
        });
        // The app sends setCard only for a package that costs nothing; no membership is given away.
        s.<ws_new_setCard>on("setCard", r -> SignIn.refusal(pkg(s.state, r.getpackId()) == null ? NO_PACKAGE
                : "Bu paket için ödeme gerekiyor. Lütfen bir ödeme yöntemi seçin."));
        s.page(PAGES, exchange -> providerPage(s, exchange));
    }

    // ------------------------------------------------------------------ sign-up, packages, prices

    /** A member's referral code (not the asking member's own), or null. */
    static State.Account referrer(State state, String code, String userId) {
        if (code == null || code.trim().isEmpty()) return null;
        for (State.Account a : state.accounts) {
            if (code.trim().equalsIgnoreCase(a.promoCode) && !a.userId.equals(userId)) return a;
        }
        return null;
    }

    static PromoCodeExist checkPromokod(State state, String code, String userId) {
        PromoCodeExist answer = new PromoCodeExist();
        boolean valid = referrer(state, code, userId) != null;
        answer.setResult(valid);
        answer.setMessage(valid ? "Davet kodu ile üyeliğinizde %" + state.membership.referralDiscountPercent
                + " indirim kazandınız." : BAD_PROMO);
        answer.setChennelId(valid ? 1 : 0);
        answer.setIsShowAgreement(false);
        answer.setTryOutCodeMessage("");
        return answer;
    }

    /**
     * Keeps a new member's (or a renewing member's) details and sends the SMS code that confirms the phone. A phone
     * or e-mail that another member uses is refused.
     */
    static ResultObject preRegister(State state, ws_new_PreRegisterInsert r) {
        ResultObject answer = new ResultObject();
        String userId = r.getuserId() == null ? "" : r.getuserId();
        State.Account member = userId.isEmpty() ? null : state.byUserId(userId);
        String email = r.getemail() == null ? "" : r.getemail().trim().toLowerCase(Locale.ROOT);
        String phone = State.digits(r.getgsm());
        String promo = r.getpromotionCode() == null ? "" : r.getpromotionCode().trim();
        String problem = !userId.isEmpty() && member == null ? "Kullanıcı bulunamadı. Lütfen tekrar giriş yapın."
                : blank(r.getname()) || blank(r.getsurname()) ? "Lütfen adınızı ve soyadınızı giriniz."
                : !isEmail(email) ? "Lütfen geçerli bir e-posta adresi giriniz."
                : phone.length() != 11 ? SignIn.BAD_PHONE
                : city(state, value(r.getcityId())) == null ? "Lütfen yaşadığınız şehri seçiniz."
                : other(member, state.byEmail(email)) ? "Bu e-posta adresi başka bir üyelikte kullanılıyor."
                : other(member, state.byPhone(phone)) ? "Bu telefon numarası başka bir üyelikte kullanılıyor."
                : !promo.isEmpty() && referrer(state, promo, userId) == null ? BAD_PROMO
                : null;
        if (problem != null) {
            answer.setResult(false);
            answer.setResultMessage(problem);
            return answer;
        }
        PreRegistration pre = new PreRegistration();
        pre.userId = userId;
        pre.name = r.getname().trim();
        pre.surname = r.getsurname().trim();
        pre.email = email;
        pre.phone = phone;
        pre.cityId = value(r.getcityId());
        pre.promoCode = promo;
        pre.informBox = Boolean.TRUE.equals(r.getsendSmsMailApproval());
        state.ledger.preRegistrations.put(phone, pre);
        state.confirmedPhones.remove(phone);
        state.sendSms(phone);
        answer.setResult(true);
        answer.setResultMessage("Doğrulama kodu telefonunuza gönderildi.");
        return answer;
    }

    /** The price asked for the package, less a valid referral code's discount. */
    static double price(State state, Package pkg, String promoCode, String userId) {
        return referrer(state, promoCode, userId) == null ? pkg.price
                : less(pkg.price, state.membership.referralDiscountPercent);
    }

    static double less(double price, int percent) {
        return Math.round(price * (100 - percent)) / 100.0;
    }

    /** The packages and the cities they are sold in (in the order of the city list), priced for the code. */
    static PackageForCity packagePage(State state, List<Package> packages, String promoCode, String userId) {
        PackageForCity answer = new PackageForCity();
        answer.setTitle(state.membership.title);
        answer.setSubText(state.membership.subText);
        answer.setBannerPath("");
        ArrayOfCity cities = new ArrayOfCity();
        for (State.City c : state.cities) {
            if (packages.stream().anyMatch(p -> p.cityIds.contains(c.id))) {
                City city = new City();
                city.setCityId(c.id);
                city.setName(c.name);
                city.setIsSelected(false);
                cities.getCity().add(city);
            }
        }
        ArrayOfCityPackage list = new ArrayOfCityPackage();
        for (Package p : packages) {
            CityPackage cp = new CityPackage();
            cp.setId(p.id);
            cp.setName(p.name);
            cp.setPackageInfo(p.info);
            cp.setPrice(price(state, p, promoCode, userId));
            cp.setOldPrice(p.listPrice);
            cp.setIsInstallment(p.installment);
            cp.setInstallmentNumber(p.installmentNumber);
            ArrayOfInt ids = new ArrayOfInt();
            ids.getint().addAll(p.cityIds);
            cp.setCityIds(ids);
            cp.setIsTopPackage(false);
            cp.setIsSuggestedPackage(p.suggested);
            cp.setAllCities(false);
            cp.setIsFavourite(p.suggested);
            cp.setFavouriteDescription("");
            cp.setTimeText(p.months + " Ay");
            cp.setBannerPath("");
            list.getCityPackage().add(cp);
        }
        answer.setCities(cities);
        answer.setCityPackages(list);
        return answer;
    }

    /** A member may change to any other package while the membership runs, and renew any package after it ends. */
    static List<Package> changeList(State state, String userId) {
        State.Account member = userId == null ? null : state.byUserId(userId);
        List<Package> list = new ArrayList<>();
        if (member == null) return list;
        for (Package p : state.membership.packages) {
            if (!active(member) || member.packageId == null || p.id != member.packageId) list.add(p);
        }
        return list;
    }

    static PackageDetail packageDetail(State state, ws_new_GetPackageDetail r) {
        Package p = pkg(state, r.getid());
        if (p == null) return null;
        PackageDetail answer = new PackageDetail();
        answer.setId(p.id);
        answer.setName(p.name);
        answer.setPackageInfo(p.info);
        answer.setPrice(price(state, p, r.getpromotionCode(), r.getuserId()));
        answer.setOldPrice(p.listPrice);
        answer.setIsInstallment(p.installment);
        answer.setInstallmentNumber(p.installmentNumber);
        ArrayOfInt ids = new ArrayOfInt();
        ids.getint().addAll(p.cityIds);
        answer.setCityIds(ids);
        answer.setIsTopPackage(false);
        answer.setIsSuggestedPackage(p.suggested);
        answer.setAllCities(false);
        answer.setIsFavourite(false);
        answer.setFavouriteDescription("");
        answer.setTimeText(p.months + " Ay");
        answer.setMobileDescription(p.description);
        answer.setIconPath("");
        answer.setIconText("");
        answer.setBannerPath("");
        return answer;
    }

    static ArrayOfParameterValueEntity paymentTypes(State state, Integer packageId) {
        ArrayOfParameterValueEntity answer = new ArrayOfParameterValueEntity();
        Package p = pkg(state, packageId);
        if (p == null) return answer;
        for (int id : p.paymentTypes) {
            for (PaymentType t : state.membership.paymentTypes) {
                if (t.id == id) {
                    ParameterValueEntity e = new ParameterValueEntity();
                    e.setId(t.id);
                    e.setValue(t.name);
                    e.setValueEng(t.nameEn);
                    e.setDescription(t.name);
                    e.setEngDescription(t.nameEn);
                    e.setIconId(0);
                    e.setEngIconId(0);
                    e.setParameterTypeId(1);
                    answer.getParameterValueEntity().add(e);
                }
            }
        }
        return answer;
    }

    /** Records the buyer's choice of payment type; the same log id is updated on a later choice. */
    static String paymentLog(State state, ws_new_UserPaymentLog r) {
        if (pkg(state, r.getpackageId()) == null) return "";
        PaymentLog log = null;
        for (PaymentLog l : state.ledger.paymentLogs) {
            if (l.id.equals(r.getid())) log = l;
        }
        if (log == null) {
            log = new PaymentLog();
            log.id = "PL" + (state.ledger.paymentLogs.size() + 1);
            state.ledger.paymentLogs.add(log);
        }
        log.packageId = r.getpackageId();
        log.paymentTypeId = value(r.getpaymentTypeId());
        log.email = r.getemail();
        log.phone = State.digits(r.getphone());
        return log.id;
    }

    /** The instalment options for the card: none for a package sold in one payment or for a debit card. */
    static PaymentCampaignResponse instalments(State state, ws_new_InstallmentPercentes r) {
        PaymentCampaignResponse answer = new PaymentCampaignResponse();
        answer.setId(0);
        Package p = pkg(state, r.getpackageId());
        if (p == null) {
            answer.setSuccess(false);
            answer.setMessage(NO_PACKAGE);
            return Answers.filled(answer);
        }
        double price = price(state, p, r.getpromotionCode(), r.getuserId());
        answer.setPrice(price);
        answer.setInstallmentNumber(p.installmentNumber);
        boolean debit = noInstalments(state, r.getcardNo());
        if (!p.installment || debit) {
            answer.setSuccess(false);
            answer.setMessage(debit && p.installment ? "Bu kart ile taksitli ödeme yapılamaz." : "");
            return answer;
        }
        String digits = State.digits(r.getcardNo());
        InstallmentResult card = new InstallmentResult();
        card.setbinNumber(digits.substring(0, Math.min(6, digits.length())));
        card.setcardMask(mask(digits));
        card.setcardBrand("");
        card.setcardProgram("");
        card.setcardType("credit");
        card.setissuerBank("");
        card.setissuerCountry("TR");
        ArrayOfInstallmentOptionsAndCardInfo options = new ArrayOfInstallmentOptionsAndCardInfo();
        for (String count : state.membership.installmentCounts) {
            int n = Integer.parseInt(count);
            if (n > p.installmentNumber) continue;
            InstallmentOptionsAndCardInfo o = new InstallmentOptionsAndCardInfo();
            o.setCount(count);
            o.setPercent("0");
            o.setPrice(String.format(Locale.ROOT, "%.2f", price / n));
            o.setTotalPrice(String.format(Locale.ROOT, "%.2f", price));
            o.setText(n + " Taksit");
            options.getInstallmentOptionsAndCardInfo().add(o);
        }
        card.setinstallmentOptions(options);
        answer.setSuccess(true);
        answer.setMessage("");
        answer.setInstallmentResults(card);
        return answer;
    }

    static PaymentCampaignResponse campaign(State state, ws_new_GetPaymentCampaign r) {
        PaymentCampaignResponse answer = new PaymentCampaignResponse();
        Package p = pkg(state, r.getpackageId());
        if (p == null) {
            answer.setId(0);
            answer.setSuccess(false);
            answer.setMessage(NO_PACKAGE);
            return Answers.filled(answer);
        }
        double price = price(state, p, r.getpromotionCode(), r.getuserId());
        Campaign c = campaignFor(state, p.id, value(r.getpaymentTypeId()), r.getcardNo());
        answer.setId(c == null ? 0 : c.id);
        answer.setSuccess(c != null);
        answer.setPrice(c == null ? price : less(price, c.discountPercent));
        answer.setInstallmentNumber(c == null ? p.installmentNumber : c.installmentNumber);
        answer.setMessage(c == null ? "" : c.message);
        return answer;
    }

    static Campaign campaignFor(State state, int packageId, int paymentTypeId, String cardNo) {
        if (paymentTypeId != CARD && paymentTypeId != CARD_INSTALMENTS) return null;
        String digits = State.digits(cardNo);
        for (Campaign c : state.membership.campaigns) {
            if (digits.startsWith(c.bin) && c.packageIds.contains(packageId)) return c;
        }
        return null;
    }

    static boolean noInstalments(State state, String cardNo) {
        String digits = State.digits(cardNo);
        return state.membership.nonInstallmentBins.stream().anyMatch(digits::startsWith);
    }

    // ------------------------------------------------------------------ payments

    /** The fields of setCardV2 and ChangePackage that a payment needs. */
    static class Payment {
        String userId;
        String name;
        String surname;
        String phone;
        String email;
        String password;
        int cityId;
        Integer packageId;
        String promoCode;
        Boolean invoiceSame;
        int invoiceCityId;
        int invoiceCountyId;
        String invoiceAddress;
        int paymentTypeId;
        String holder;
        String cardNo;
        int month;
        int year;
        String cvc;
        int installments;
        String paymentLogId;
        int campaignId;
    }

    /**
     * Checks the buyer, the package and the card, then opens an order. A card with 3-D Secure and BKM Express go on
     * to the provider's page; a card without 3-D Secure is charged at once and a bank transfer is looked for at once:
     * both are declined unless payments are paid (test code).
     */
    static LoginResult pay(BackendStandIn s, Payment p, boolean threeD) {
        State state = s.state;
        Package pkg = pkg(state, p.packageId);
        if (pkg == null) return SignIn.refusal(NO_PACKAGE);
        if (!pkg.paymentTypes.contains(p.paymentTypeId)) {
            return SignIn.refusal("Bu paket için seçtiğiniz ödeme yöntemi kullanılamaz.");
        }
        Order order = new Order();
        String problem = buyer(state, p, order);
        if (problem == null && (p.paymentTypeId == CARD || p.paymentTypeId == CARD_INSTALMENTS)) {
            problem = card(state, pkg, p);
        }
        if (problem != null) return SignIn.refusal(problem);
        double price = price(state, pkg, p.promoCode, p.userId);
        Campaign campaign = campaignFor(state, pkg.id, p.paymentTypeId, p.cardNo);
        if (p.campaignId > 0 && campaign != null && campaign.id == p.campaignId) {
            price = less(price, campaign.discountPercent);
        }
        order.orderNo = String.valueOf(700001 + state.ledger.orders.size());
        order.packageId = pkg.id;
        order.paymentTypeId = p.paymentTypeId;
        order.price = price;
        order.installments = p.installments;
        order.cardNo = p.cardNo;
        order.invoiceSameAsAddress = p.invoiceSame;
        order.invoiceCityId = p.invoiceCityId;
        order.invoiceCountyId = p.invoiceCountyId;
        order.invoiceAddress = p.invoiceAddress;
        order.paymentLogId = p.paymentLogId;
        state.ledger.orders.add(order);
        BackendStandIn.log("order " + order.orderNo + ": package " + pkg.id + ", type " + p.paymentTypeId + ", " + price);

        if (p.paymentTypeId == BKM_EXPRESS || threeD && p.paymentTypeId != BANK_TRANSFER) {
            LoginResult answer = new LoginResult();
            answer.setResult(true);
            answer.setResultMessage("");
            answer.setOrderNo(order.orderNo);
            boolean bkm = p.paymentTypeId == BKM_EXPRESS;
            answer.setIsThreedRedicect(!bkm);
            answer.setisOnlineCreditCartPayment(bkm);
            answer.setOnlineCreditCartPaymentPageURL(pageUrl(s, (bkm ? "bkm" : "threed") + "?order=" + order.orderNo));
            return Answers.filled(answer);
        }
        if (!state.paid) {
            boolean transfer = p.paymentTypeId == BANK_TRANSFER;
            order.status = transfer ? "awaiting transfer" : "declined";
            return SignIn.refusal(transfer
                    ? "Havale/EFT ödemeniz henüz hesabımıza ulaşmadı. Ödemeniz ulaştığında üyeliğiniz başlatılacaktır."
                    : "Kartınızdan ödeme alınamadı: işlem bankanız tarafından onaylanmadı.");
        }
        State.Account member = complete(state, order);
        LoginResult answer = SignIn.signedIn(state, member);
        answer.setResultMessage("Ödemeniz alındı. Üyeliğiniz " + shown(member.membershipEnd) + " tarihine kadar geçerlidir.");
        return answer;
    }

    /** The member paying, or the new member's details: confirmed by the SMS code (sign-up) or with a password. */
    static String buyer(State state, Payment p, Order order) {
        if (p.userId != null && !p.userId.isEmpty()) {
            State.Account member = state.byUserId(p.userId);
            if (member == null) return "Kullanıcı bulunamadı. Lütfen tekrar giriş yapın.";
            order.userId = member.userId;
            return null;
        }
        String email = p.email == null ? "" : p.email.trim().toLowerCase(Locale.ROOT);
        String phone = State.digits(p.phone);
        String problem = blank(p.name) || blank(p.surname) ? "Lütfen adınızı ve soyadınızı giriniz."
                : !isEmail(email) ? "Lütfen geçerli bir e-posta adresi giriniz."
                : phone.length() != 11 ? SignIn.BAD_PHONE
                : state.byEmail(email) != null ? "Bu e-posta adresi başka bir üyelikte kullanılıyor."
                : state.byPhone(phone) != null ? "Bu telefon numarası başka bir üyelikte kullanılıyor."
                : !state.confirmedPhones.contains(phone) && (p.password == null || p.password.trim().length() < 6)
                ? "Lütfen telefon numaranızı doğrulayın ya da en az 6 karakterli bir şifre belirleyin."
                : null;
        if (problem != null) return problem;
        order.name = p.name.trim();
        order.surname = p.surname.trim();
        order.email = email;
        order.phone = phone;
        order.password = p.password == null || p.password.trim().isEmpty() ? null : p.password;
        PreRegistration pre = state.ledger.preRegistrations.get(phone);
        order.cityId = p.cityId != 0 ? p.cityId : pre != null ? pre.cityId : 0;
        return null;
    }

    /** The card as a bank would check it before charging it. */
    static String card(State state, Package pkg, Payment p) {
        String number = p.cardNo == null ? "" : p.cardNo;
        YearMonth now = YearMonth.now();
        if (blank(p.holder)) return "Lütfen kart sahibinin adını giriniz.";
        if (!number.matches("\\d{15,16}")) return "Kart numarası geçersiz.";
        if (p.month < 1 || p.month > 12 || YearMonth.of(2000 + p.year % 100, p.month).isBefore(now)) {
            return "Kartınızın son kullanma tarihi geçersiz.";
        }
        if (p.cvc == null || !p.cvc.matches("\\d{3,4}")) return "Kartınızın güvenlik kodu geçersiz.";
        if (p.paymentTypeId == CARD && p.installments > 1) return "Tek çekim ödemede taksit seçilemez.";
        if (p.paymentTypeId == CARD_INSTALMENTS) {
            if (!pkg.installment) return "Bu paket taksitle satılmıyor.";
            if (p.installments > pkg.installmentNumber) return "Bu paket en çok " + pkg.installmentNumber + " taksitle alınabilir.";
            if (p.installments > 1 && noInstalments(state, number)) return "Bu kart ile taksitli ödeme yapılamaz.";
        }
        return null;
    }

    /** A paid order: opens the new member's membership, or extends the member's from its end (or from today). */
    static State.Account complete(State state, Order order) {
        Package pkg = pkg(state, order.packageId);
        State.Account member = order.userId == null ? null : state.byUserId(order.userId);
        if (member == null) {
            member = new State.Account();
            member.userId = String.valueOf(1001 + state.accounts.size());
            member.firstName = order.name;
            member.lastName = order.surname;
            member.email = order.email;
            member.phone = order.phone;
            member.phoneConfirmed = state.confirmedPhones.contains(order.phone);
            member.password = order.password;
            member.cardNumber = String.format("900010002%07d", Integer.parseInt(member.userId));
            member.promoCode = "UYE" + member.userId;
            member.channelId = 1;
            State.City city = city(state, order.cityId);
            member.cityId = city == null ? 0 : city.id;
            member.cityName = city == null ? "" : city.name;
            state.accounts.add(member);
            order.userId = member.userId;
        }
        LocalDate from = active(member) ? LocalDate.parse(member.membershipEnd) : LocalDate.now();
        member.membershipEnd = from.plusMonths(pkg.months).toString();
        member.packageId = pkg.id;
        order.status = "paid";
        BackendStandIn.log("order " + order.orderNo + " paid: member " + member.userId + " until " + member.membershipEnd);
        return member;
    }

    // ------------------------------------------------------------------ the providers' pages

    static String pageUrl(BackendStandIn s, String page) {
        return URI.create(s.url()).resolve(PAGES + page).toString();
    }

    /**
     * The 3-D Secure page (threed?order=) and the BKM Express page (bkm?order=): the provider answers for the order,
     * paying it only while payments are paid (test code), and redirects to the result address the app watches for,
     * with the result and a message in its query. The result addresses answer a plain page.
     */
    static void providerPage(BackendStandIn s, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PAGES.length());
        String query = exchange.getRequestURI().getQuery();
        String orderNo = query != null && query.startsWith("order=") ? query.substring("order=".length()) : null;
        boolean bkm = path.equals("bkm");
        if (!bkm && !path.equals("threed")) {
            byte[] page = "<html><body>Ödeme sonucu</body></html>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            return;
        }
        Order order = order(s.state, orderNo);
        boolean fits = order != null && "pending".equals(order.status) && (order.paymentTypeId == BKM_EXPRESS) == bkm;
        String message;
        boolean paid = false;
        // Unlike a real 3-D Secure or BKM Express page, this page asks for nothing and verifies
        // nothing. The first request already gets the 302 redirect, and the outcome rests only on
        // the order's status, its payment type and state.paid.
        if (!fits) {
            message = "Ödeme isteği bulunamadı.";
        } else if (!s.state.paid) {
            order.status = "declined";
            message = bkm ? "BKM Express ödemeniz onaylanmadı." : "3D Secure doğrulaması başarısız; ödemeniz alınamadı.";
        } else {
            complete(s.state, order);
            paid = true;
            message = "Ödemeniz alındı.";
        }
        String result = pageUrl(s, (bkm ? BKM_RESULT + "?status=" : THREE_D_RESULT + "?result=") + paid
                + "&message=" + URLEncoder.encode(message, "UTF-8"));
        exchange.getResponseHeaders().set("Location", result);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    // ------------------------------------------------------------------ look-ups

    static Package pkg(State state, Integer id) {
        for (Package p : state.membership.packages) {
            if (id != null && p.id == id) return p;
        }
        return null;
    }

    static Order order(State state, String orderNo) {
        for (Order o : state.ledger.orders) {
            if (o.orderNo.equals(orderNo)) return o;
        }
        return null;
    }

    static State.City city(State state, int id) {
        for (State.City c : state.cities) {
            if (c.id == id) return c;
        }
        return null;
    }

    static boolean active(State.Account member) {
        return member.membershipEnd != null && !LocalDate.parse(member.membershipEnd).isBefore(LocalDate.now());
    }

    private static boolean other(State.Account member, State.Account found) {
        return found != null && found != member;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static boolean isEmail(String s) {
        return s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static int value(Integer i) {
        return i == null ? 0 : i;
    }

    private static String mask(String digits) {
        return digits.length() < 10 ? digits : digits.substring(0, 6) + "******" + digits.substring(digits.length() - 4);
    }

    private static String shown(String isoDate) {
        return LocalDate.parse(isoDate).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }
}
