/*
 * Part of the backend stand-in (see BackendStandIn): the restaurants, their list filtered by city, county or region
 * and cuisine, the filter's own lists (cities, counties and regions, cuisines), a restaurant's detail, the banners
 * over the list, the collections and the member's favourites. Everything is read from the seed's restaurants.
 */
package com.mirodor.standin;

import com.mirodor.service.ArrayOfAmbians;
import com.mirodor.service.ArrayOfBanner;
import com.mirodor.service.ArrayOfCollection;
import com.mirodor.service.ArrayOfGaleri;
import com.mirodor.service.ArrayOfMutfakTuru;
import com.mirodor.service.ArrayOfPark;
import com.mirodor.service.ArrayOfProducts;
import com.mirodor.service.ArrayOfRegions;
import com.mirodor.service.ArrayOfRestoranBasicData;
import com.mirodor.service.ArrayOfRestoranSehir;
import com.mirodor.service.ArrayOfString;
import com.mirodor.service.Ambians;
import com.mirodor.service.Banner;
import com.mirodor.service.Collection;
import com.mirodor.service.DiscountRatios;
import com.mirodor.service.Galeri;
import com.mirodor.service.MutfakTuru;
import com.mirodor.service.Park;
import com.mirodor.service.Products;
import com.mirodor.service.Regions;
import com.mirodor.service.RestaurantDetail;
import com.mirodor.service.Restoran;
import com.mirodor.service.RestoranBasicData;
import com.mirodor.service.RestoranBasicInfo;
import com.mirodor.service.RestoranSehir;
import com.mirodor.service.YemedenOlmaz;
import com.mirodor.service.ws_new_GetFavouriteRests;
import com.mirodor.service.ws_new_GetRestaurantDetail;
import com.mirodor.service.ws_new_getBanners;
import com.mirodor.service.ws_new_getCollection;
import com.mirodor.service.ws_new_getMutfakTuru;
import com.mirodor.service.ws_new_getRegions;
import com.mirodor.service.ws_new_getRestaurantByCollection;
import com.mirodor.service.ws_new_getRestoran;
import com.mirodor.service.ws_new_getRestoranSehir;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.stream.Collectors;

public final class Restaurants {
    /** RestoranBasicInfo.Type of a restaurant row (the app shows only these in its list). */
    static final int TYPE_RESTAURANT = 1;
    /** The collection that stands for the member's favourites (Utils.getFavoriteCollectionIdWithEnvironment). */
    static final int FAVOURITES_COLLECTION = 45;

    /** RestaurantDetail.CheckInStatus values (RestaurantDetailActivity.CHECK_IN_STATE_*). */
    static final int USE_DISCOUNT = 0;
    static final int RENEW = 2;
    static final int GC_AND_TAKE_AWAY = 5;
    static final int BUY_PACKAGE = 7;
    static final int CHECK_IN_AND_CAMPAIGN = 9;
    static final int CHECK_IN_TAKE_AWAY_AND_CAMPAIGN = 11;

    private Restaurants() {
    }

    /** A restaurant of the seed. Coordinates are decimal degrees as text, as the service sends them. */
    public static class Restaurant {
        public int id;
        public String name;
        public int cityId;
        public int countyId;
        public String latitude;
        public String longitude;
        public List<Integer> cuisines = new ArrayList<>();
        /** Percent off the bill; 100 means free. */
        public int discount;
        public boolean reservation;
        /** The most people one card covers, as the screens show it ("Sınırsız" for no limit). */
        public String peopleLimit;
        public List<String> invalidDays = new ArrayList<>();
        public String tags;
        public String phone;
        public String address;
        public String description;
        public String importantNote;
        public String discountNote;
        public String giftType;
        public int priceLevel;
        public List<String> ambiance = new ArrayList<>();
        public List<String> parking = new ArrayList<>();
        public String mustEat;
        /** Local-only image addresses (android.resource://...) or null: nothing is fetched from outside. */
        public String image;
        public List<String> gallery = new ArrayList<>();
        public boolean offer;
        public boolean alcohol;
        public boolean takeAway;
        public String takeAwayDiscount;
        public int takeAwayDiscountId;
        public boolean specialCampaign;
        public int specialCampaignId;
        public String campaignContent;
        public int campaignDiscount;
        public int campaignUsageType;
        public boolean customerCodeBased;
        public boolean externalCampaign;
        public String externalCampaignLink;
        public int troyDiscount;
        /** The products a special campaign lets the member choose from; empty: no choice. */
        public List<Product> products = new ArrayList<>();
    }

    public static class Product {
        public String code;
        public String name;
    }

    /** A cuisine of the filter. */
    public static class Cuisine {
        public int id;
        public String name;
        public String nameEn;
    }

    /** A region (a part of a city) or a county; a county may lie in a region of its city. */
    public static class Area {
        public int id;
        public int cityId;
        public String name;
        /** "region" or "county", as Regions.Type. */
        public String type;
        public int regionId;
    }

    /** A banner over the list: it leads to a restaurant, a privilege, a web address, or (type 99) the dining bonds. */
    public static class BannerData {
        public int orderNo;
        public String title;
        public String description;
        public String image;
        public Integer restaurantId;
        public Integer privilegeId;
        public String url;
        public int type;
        /** The channels that see it; empty: every channel. */
        public List<Integer> channels = new ArrayList<>();
    }

    public static class CollectionData {
        public int id;
        public String name;
        public String cover;
        public List<Integer> restaurants = new ArrayList<>();
    }

    static void register(BackendStandIn s) {
        s.<ws_new_getRestoran>on("getRestoran", r -> {
            List<Restaurant> found = filter(s.state, r.getSehir(), r.getSemt(), r.getMutfakTuru());
            double[] from = coordinates(r.getLatitude(), r.getLongitude());
            if (from != null) {
                found.sort(Comparator.comparingDouble(x -> distance(from, x)));
            }
            return list(s.state, found);
        });
        s.<ws_new_getRestoranSehir>on("getRestoranSehir", r -> {
            ArrayOfRestoranSehir answer = new ArrayOfRestoranSehir();
            Set<Integer> withRestaurants = s.state.restaurants.stream().map(x -> x.cityId).collect(Collectors.toSet());
            for (State.City city : s.state.cities) {
                if (!withRestaurants.contains(city.id)) continue;
                RestoranSehir sehir = new RestoranSehir();
                sehir.setSehirID(city.id);
                sehir.setSehir(city.name);
                sehir.setShowCity(true);
                sehir.setParentId(0);
                answer.getRestoranSehir().add(sehir);
            }
            return answer;
        });
        s.<ws_new_getRegions>on("getRegions", r -> {
            ArrayOfRegions answer = new ArrayOfRegions();
            int cityId = r.getcityId() == null ? 0 : r.getcityId();
            for (Area area : s.state.areas) {
                if (area.cityId != cityId) continue;
                Regions region = new Regions();
                region.setRegionID(area.id);
                region.setRegion(area.name);
                region.setType(area.type);
                region.setCityId(area.cityId);
                answer.getRegions().add(region);
            }
            return answer;
        });
        s.<ws_new_getMutfakTuru>on("getMutfakTuru", r -> {
            // The cuisines that the restaurants of the chosen city and counties serve.
            Set<Integer> served = new HashSet<>();
            for (Restaurant x : filter(s.state, r.getSehir(), r.getSemt(), "")) served.addAll(x.cuisines);
            ArrayOfMutfakTuru answer = new ArrayOfMutfakTuru();
            for (Cuisine cuisine : s.state.cuisines) {
                if (served.contains(cuisine.id)) answer.getMutfakTuru().add(mutfakTuru(cuisine));
            }
            return answer;
        });
        s.<ws_new_GetRestaurantDetail>on("GetRestaurantDetail", r -> {
            Restaurant restaurant = byId(s.state, r.getRestoranID());
            if (restaurant == null) return null;
            return detail(s.state, restaurant, s.state.session(r.getToken()));
        });
        s.<ws_new_getBanners>on("getBanners", r -> {
            int channel = r.getuserChannel() == null ? 0 : r.getuserChannel();
            ArrayOfBanner answer = new ArrayOfBanner();
            s.state.banners.stream()
                    .filter(b -> b.channels.isEmpty() || b.channels.contains(channel))
                    .sorted(Comparator.comparingInt(b -> b.orderNo))
                    .forEach(b -> answer.getBanner().add(banner(b)));
            return answer;
        });
        s.<ws_new_getCollection>on("getCollection", r -> {
            ArrayOfCollection answer = new ArrayOfCollection();
            for (CollectionData data : s.state.collections) {
                Collection collection = new Collection();
                collection.setId(data.id);
                collection.setTrName(data.name);
                collection.setCoverPhotoName(data.cover);
                answer.getCollection().add(collection);
            }
            return answer;
        });
        s.<ws_new_getRestaurantByCollection>on("getRestaurantByCollection", r -> {
            List<Integer> ids = new ArrayList<>();
            for (CollectionData data : s.state.collections) {
                if (r.getcollectionId() != null && data.id == r.getcollectionId()) ids = data.restaurants;
            }
            return list(s.state, byIds(s.state, ids));
        });
        s.<ws_new_GetFavouriteRests>on("GetFavouriteRests", r -> {
            List<Restaurant> found = byIds(s.state, s.state.favourites(r.getuserId()));
            int size = r.getpageSize() == null ? 0 : r.getpageSize();
            int index = r.getpageIndex() == null ? 0 : r.getpageIndex();
            if (size > 0) {
                found = found.subList(Math.min(found.size(), index * size), Math.min(found.size(), (index + 1) * size));
            }
            return list(s.state, found);
        });
    }

    static Restaurant byId(State state, Integer id) {
        for (Restaurant x : state.restaurants) {
            if (id != null && x.id == id) return x;
        }
        return null;
    }

    /** The restaurants with these ids, in the ids' order; ids of restaurants that are gone are left out. */
    static List<Restaurant> byIds(State state, List<Integer> ids) {
        List<Restaurant> found = new ArrayList<>();
        for (int id : ids) {
            if (byId(state, id) != null) found.add(byId(state, id));
        }
        return found;
    }

    /**
     * The restaurants in the city (0: any), in one of the counties or regions (ids as the filter sends them:
     * "1_<region>" or "2_<county>", joined by ", "; empty: any) and serving one of the cuisines (ids joined by
     * ", "; empty: any), in the seed's order.
     */
    static List<Restaurant> filter(State state, Integer cityId, String areas, String cuisines) {
        Set<String> areaIds = ids(areas);
        Set<String> cuisineIds = ids(cuisines);
        List<Restaurant> found = new ArrayList<>();
        for (Restaurant x : state.restaurants) {
            if (cityId != null && cityId > 0 && x.cityId != cityId) continue;
            if (!areaIds.isEmpty() && !areaIds.contains("2_" + x.countyId)
                    && !areaIds.contains("1_" + regionOf(state, x.countyId))) continue;
            if (!cuisineIds.isEmpty() && x.cuisines.stream().noneMatch(c -> cuisineIds.contains(String.valueOf(c)))) continue;
            found.add(x);
        }
        return found;
    }

    private static Set<String> ids(String joined) {
        Set<String> ids = new HashSet<>();
        if (joined == null) return ids;
        for (String id : joined.split("[,;]")) {
            if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        return ids;
    }

    private static int regionOf(State state, int countyId) {
        Area county = area(state, countyId);
        return county == null ? 0 : county.regionId;
    }

    private static Area area(State state, int id) {
        for (Area area : state.areas) {
            if (area.id == id) return area;
        }
        return null;
    }

    private static String cityName(State state, int cityId) {
        for (State.City city : state.cities) {
            if (city.id == cityId) return city.name;
        }
        return "";
    }

    /** Latitude and longitude from the request's text, or null when none is sent (empty, 0 or not a number). */
    static double[] coordinates(String latitude, String longitude) {
        try {
            double lat = Double.parseDouble(latitude.trim());
            double lng = Double.parseDouble(longitude.trim());
            return lat == 0 && lng == 0 ? null : new double[]{lat, lng};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Great-circle distance in metres; a restaurant without coordinates counts as farthest. */
    static double distance(double[] from, Restaurant x) {
        double[] to = coordinates(x.latitude, x.longitude);
        if (to == null) return Double.MAX_VALUE;
        double dLat = Math.toRadians(to[0] - from[0]);
        double dLng = Math.toRadians(to[1] - from[1]);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    static ArrayOfRestoranBasicData list(State state, List<Restaurant> restaurants) {
        ArrayOfRestoranBasicData answer = new ArrayOfRestoranBasicData();
        for (Restaurant x : restaurants) {
            RestoranBasicData row = new RestoranBasicData();
            row.setRestoranBasicInfo(basicInfo(state, x));
            answer.getRestoranBasicData().add(row);
        }
        return answer;
    }

    private static RestoranBasicInfo basicInfo(State state, Restaurant x) {
        RestoranBasicInfo info = new RestoranBasicInfo();
        info.setRestoranID(x.id);
        info.setBaslik(x.name);
        info.setSehir(cityName(state, x.cityId));
        Area county = area(state, x.countyId);
        info.setSemt(county == null ? "" : county.name);
        info.setLatitude(x.latitude);
        info.setLongitude(x.longitude);
        info.setIndirimOrani(x.discount);
        info.setRez(x.reservation);
        info.setMutfakTuru(cuisineNames(state, x));
        info.setIkramTipi(x.giftType);
        info.setTelefon(x.phone);
        info.setKisiLimiti(x.peopleLimit);
        info.setInvalidDays(x.invalidDays.isEmpty() ? null : String.join("-", x.invalidDays));
        info.setTags(x.tags);
        info.setIsOfferType(x.offer);
        info.setIsTakeAway(x.takeAway);
        info.setIsSepecialCampaign(x.specialCampaign);
        info.setSpecialCampaignDiscountRate(x.campaignDiscount);
        info.setIsAlcohol(x.alcohol);
        info.setTroyDiscountRate(x.troyDiscount);
        info.setType(TYPE_RESTAURANT);
        Answers.filled(info);
        // Images stay as the seed gives them: a local address or none (an empty address is not an image).
        info.setMobilGorsel(x.image);
        info.setLogo(x.image);
        return info;
    }

    private static String cuisineNames(State state, Restaurant x) {
        List<String> names = new ArrayList<>();
        for (Cuisine cuisine : state.cuisines) {
            if (x.cuisines.contains(cuisine.id)) names.add(cuisine.name);
        }
        return String.join(", ", names);
    }

    private static MutfakTuru mutfakTuru(Cuisine cuisine) {
        MutfakTuru answer = new MutfakTuru();
        answer.setMutfakTuruID(cuisine.id);
        answer.setMutfakTuruAdi(cuisine.name);
        answer.setMutfakTuruAdiEn(cuisine.nameEn);
        return answer;
    }

    /**
     * The restaurant with its gallery, features and the member's state at it: no member or no membership may buy
     * one, an ended membership renews, an active one gets the discount card (with take-away and the special
     * campaign where the restaurant has them).
     */
    static RestaurantDetail detail(State state, Restaurant x, State.Account member) {
        Restoran restoran = new Restoran();
        restoran.setRestoranID(x.id);
        restoran.setBaslik(x.name);
        restoran.setTel(x.phone);
        restoran.setAdres(x.address);
        restoran.setAciklama(x.description);
        restoran.setSehir(cityName(state, x.cityId));
        Area county = area(state, x.countyId);
        restoran.setSemt(county == null ? null : county.name);
        restoran.setIndirimOrani(x.discount);
        restoran.setLatitude(x.latitude);
        restoran.setLongitude(x.longitude);
        restoran.setPahalilik(x.priceLevel);
        restoran.setRez(x.reservation);
        restoran.setKisiLimiti(x.peopleLimit);
        restoran.setIsFavourite(member != null && state.favourites(member.userId).contains(x.id));
        restoran.setIsTakeAway(x.takeAway);
        restoran.setTakeAwayDiscountRate(x.takeAwayDiscount);
        restoran.setTakeAwayDiscountRateId(x.takeAwayDiscountId);
        restoran.setIsOfferType(x.offer);
        restoran.setIsSpecialCampaign(x.specialCampaign);
        restoran.setSpecialCampaignId(x.specialCampaignId);
        restoran.setCampaignContent(x.campaignContent);
        restoran.setSpecialCampaignDiscountRate(x.campaignDiscount);
        restoran.setSpecialCampaignUsegedType(x.campaignUsageType);
        restoran.setAlcohol(x.alcohol);
        restoran.setIsAlcohol(x.alcohol);
        restoran.setTroyDiscountRate(x.troyDiscount);
        restoran.setCustomerCodeBased(x.customerCodeBased);
        restoran.setShowProductList(!x.products.isEmpty());
        Answers.filled(restoran);
        // Optional texts and images stay absent when the seed has none, so the screen leaves out their rows.
        restoran.setImportanNote(x.importantNote);
        restoran.setIkramTipi(x.giftType);
        restoran.setLogo(x.image);
        restoran.setSpecialCampaignIconPath(null);
        restoran.setAlcoholIconPath(null);

        RestaurantDetail detail = new RestaurantDetail();
        detail.setRestoran(restoran);
        ArrayOfGaleri gallery = new ArrayOfGaleri();
        for (String photo : x.gallery) {
            Galeri galeri = new Galeri();
            galeri.setGaleriID(gallery.getGaleri().size() + 1);
            galeri.setRestoranID(x.id);
            galeri.setFoto(photo);
            gallery.getGaleri().add(galeri);
        }
        detail.setGaleri(gallery);
        ArrayOfMutfakTuru cuisines = new ArrayOfMutfakTuru();
        for (Cuisine cuisine : state.cuisines) {
            if (x.cuisines.contains(cuisine.id)) cuisines.getMutfakTuru().add(mutfakTuru(cuisine));
        }
        detail.setMutfakTuru(cuisines);
        if (!x.ambiance.isEmpty()) {
            ArrayOfAmbians ambiance = new ArrayOfAmbians();
            for (String name : x.ambiance) {
                Ambians item = new Ambians();
                item.setAmbiansID(ambiance.getAmbians().size() + 1);
                item.setAmbiansAdi(name);
                ambiance.getAmbians().add(item);
            }
            detail.setAmbians(ambiance);
        }
        if (!x.parking.isEmpty()) {
            ArrayOfPark parking = new ArrayOfPark();
            for (String name : x.parking) {
                Park item = new Park();
                item.setParkID(parking.getPark().size() + 1);
                item.setParkAdi(name);
                parking.getPark().add(item);
            }
            detail.setPark(parking);
        }
        if (x.mustEat != null) {
            YemedenOlmaz mustEat = new YemedenOlmaz();
            mustEat.setBaslik(x.mustEat);
            detail.setYemedenOlmaz(mustEat);
        }
        if (!x.invalidDays.isEmpty()) {
            ArrayOfString days = new ArrayOfString();
            days.setstring(new Vector<>(x.invalidDays));
            detail.setGecersizGunler(days);
        }
        if (x.discountNote != null) {
            DiscountRatios ratios = new DiscountRatios();
            ratios.setDescription(x.discountNote);
            detail.setDiscountRatios(ratios);
        }
        if (!x.products.isEmpty()) {
            ArrayOfProducts products = new ArrayOfProducts();
            for (Product product : x.products) {
                Products item = new Products();
                item.setProductCode(product.code);
                item.setProductName(product.name);
                products.getProducts().add(item);
            }
            detail.setProductList(products);
        }
        detail.setUdIdIsNull(false);
        detail.setExternalCampaign(x.externalCampaign);
        detail.setExternalCampaignLink(x.externalCampaignLink);
        setCheckIn(detail, x, member);
        return Answers.filled(detail);
    }

    private static void setCheckIn(RestaurantDetail detail, Restaurant x, State.Account member) {
        String end = member == null ? null : member.membershipEnd;
        if (end == null) {
            detail.setCheckInStatus(BUY_PACKAGE);
            detail.setGCButtonText(member == null ? "" : "Üye Ol");
            detail.setCheckInStatusMessage("Bu mekânda indirim için üyelik gerekir.");
        } else if (LocalDate.parse(end).isBefore(LocalDate.now())) {
            detail.setCheckInStatus(RENEW);
            detail.setGCButtonText("Üyeliğini Yenile");
            detail.setCheckInStatusMessage("Üyeliğinizin süresi doldu.");
        } else {
            detail.setCheckInStatus(x.takeAway && x.specialCampaign ? CHECK_IN_TAKE_AWAY_AND_CAMPAIGN
                    : x.takeAway ? GC_AND_TAKE_AWAY : x.specialCampaign ? CHECK_IN_AND_CAMPAIGN : USE_DISCOUNT);
            detail.setGCButtonText("İndirim Kartı Oluştur");
            detail.setCheckInStatusMessage("");
        }
        detail.setTakeAwayButtonText(x.takeAway ? "Paket Servis Kodu Al" : "");
        detail.setSpecialCampaignButtonText(x.specialCampaign ? "Kampanyayı Kullan" : "");
        detail.setButtonText(detail.getGCButtonText());
    }

    /** A banner's target fields stay absent unless set: the app follows the first one present. */
    private static Banner banner(BannerData b) {
        Banner banner = new Banner();
        banner.setOrderNo(b.orderNo);
        banner.setTitle(b.title);
        banner.setBannerTitle(b.title);
        banner.setDescription(b.description);
        banner.setBannerDesctiption(b.description);
        banner.setImageUrl(b.image);
        banner.setRestId(b.restaurantId == null ? null : String.valueOf(b.restaurantId));
        banner.setPrivilegeId(b.privilegeId == null ? null : String.valueOf(b.privilegeId));
        banner.setMobileRedirectUrl(b.url);
        banner.setType(b.type);
        return banner;
    }
}
