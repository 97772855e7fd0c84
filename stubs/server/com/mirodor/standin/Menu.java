/*
 * Part of the backend stand-in (see BackendStandIn): what the left menu's screens ask for. The messages (a member's own
 * and those to everyone, page by page, marked seen once listed), the profile and its update, the password change, the
 * cancelling of the automatic renewal, and what a session's profile carries for the menu: the unread count, the
 * referral reward text in the request's language and the channel's brand properties.
 */
package com.mirodor.standin;

import com.mirodor.service.ArrayOfKeyGastro;
import com.mirodor.service.ArrayOfMessageListUserMessagePagingResult;
import com.mirodor.service.ArrayOfTypeOfMusic;
import com.mirodor.service.CustomerProfileResult;
import com.mirodor.service.KeyGastro;
import com.mirodor.service.LoginResult;
import com.mirodor.service.MessageListUserMessagePagingResult;
import com.mirodor.service.MessagePagingResult;
import com.mirodor.service.TypeOfMusic;
import com.mirodor.service.UserProfile;
import com.mirodor.service.ws_new_CancelRecurringPayment;
import com.mirodor.service.ws_new_GetNonLoginUserMessages;
import com.mirodor.service.ws_new_GetUserMessages;
import com.mirodor.service.ws_new_getProfile;
import com.mirodor.service.ws_new_setProfile;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public final class Menu {
    static final String NO_SUCH_USER = "Kullanıcı bulunamadı. Lütfen tekrar giriş yapın.";
    static final String WRONG_PASSWORD = "Mevcut şifreniz hatalı.";

    /** A message; userId null: to everyone, signed in or not. */
    public static class Message {
        public int id;
        public String userId;
        public String title;
        public String shortContent;
        public String htmlContent;
        /** yyyy-MM-dd HH:mm; the newest is listed first. */
        public String createdDate;
    }

    public static class MusicType {
        public int id;
        public String name;
    }

    /** What a member's profile holds beside the account (State.Account). */
    public static class Profile {
        public String address;
        public String birthday;
        public String marriageAnniversary;
        public String occupation;
        /** "true": man, "false": woman, null: not given. */
        public String gender;
        public List<Integer> musicTypeIds = new ArrayList<>();
        /** The membership renews itself at its end (State.Account.membershipEnd) until cancelled. */
        public boolean recurringPayment;
        public String packageName;
        public int packageId;
        public int customerScore;
        public int batScore;
        public List<Integer> seenMessageIds = new ArrayList<>();
        /** The last photo uploaded with setProfile, and its file name. */
        public byte[] photo;
        public String photoFileName;
    }

    /** The referral reward: its points and its text in each language, where %d stands for the points. */
    public static class SuggestFriend {
        public int score;
        public Map<String, String> text = new HashMap<>();
    }

    private Menu() {
    }

    static void register(BackendStandIn s) {
        s.<ws_new_GetUserMessages>on("GetUserMessages", r -> {
            State.Account account = r.getuserId() == null ? null : s.state.byUserId(r.getuserId());
            List<Message> visible = account == null ? new ArrayList<>() : visibleTo(s.state, account.userId);
            List<Message> page = page(visible, r.getpageIndex(), r.getpageSize());
            if (account != null) {
                Profile profile = profile(s.state, account.userId);
                for (Message m : page) {
                    if (!profile.seenMessageIds.contains(m.id)) profile.seenMessageIds.add(m.id);
                }
            }
            return pagingResult(page, visible, r.getpageIndex());
        });
        s.<ws_new_GetNonLoginUserMessages>on("GetNonLoginUserMessages", r -> {
            List<Message> visible = visibleTo(s.state, null);
            return pagingResult(page(visible, r.getpageIndex(), r.getpageSize()), visible, r.getpageIndex());
        });
        s.<ws_new_getProfile>on("getProfile", r -> {
            State.Account account = r.getUserId() == null ? null : s.state.byUserId(r.getUserId());
            if (account != null) return userProfile(s.state, account);
            UserProfile unknown = new UserProfile();
            unknown.setResult(false);
            unknown.setResultMessage(NO_SUCH_USER);
            unknown.setRemaningDay(-1);
            return Answers.filled(unknown);
        });
        s.<ws_new_setProfile>on("setProfile", r -> setProfile(s.state, r));
        s.<ws_new_CancelRecurringPayment>on("CancelRecurringPayment", r -> {
            State.Account account = r.getuserId() == null ? null : s.state.byUserId(r.getuserId());
            if (account == null || remainingDays(account) < 0) return "false";
            Profile profile = profile(s.state, account.userId);
            if (!profile.recurringPayment) return "false";
            profile.recurringPayment = false;
            return "true";
        });
    }

    /** What a session's profile (CheckUser, Login) carries for the menu; called from Accounts.profile. */
    static void addTo(LoginResult result, State.Account account) {
        BackendStandIn s = BackendStandIn.get();
        int unread = 0;
        Profile profile = profile(s.state, account.userId);
        for (Message m : visibleTo(s.state, account.userId)) {
            if (!profile.seenMessageIds.contains(m.id)) unread++;
        }
        result.setUnReadMessageCount(unread);
        SuggestFriend reward = s.state.suggestFriend;
        String text = reward.text.getOrDefault(s.language, reward.text.get("tr-TR"));
        result.setSuggestFriendScore(String.valueOf(reward.score));
        result.setSuggestFriendScoreText(text == null ? "" : String.format(text, reward.score));
        Map<String, String> brand = s.state.brandProperties.get(String.valueOf(account.channelId));
        if (brand != null) {
            ArrayOfKeyGastro properties = new ArrayOfKeyGastro();
            properties.setKeyGastro(new Vector<>());
            for (Map.Entry<String, String> e : brand.entrySet()) {
                KeyGastro key = new KeyGastro();
                key.setKey(e.getKey());
                key.setValue(e.getValue());
                properties.getKeyGastro().add(key);
            }
            result.setBrandProperties(properties);
        }
    }

    /**
     * The update sends every field of the profile again. The phone can't be changed here (the app sends the stored
     * one). An empty photo or music list keeps the stored one (the password dialog sends neither). With a new password
     * the current one must match, and the new one needs six characters.
     */
    static CustomerProfileResult setProfile(State state, ws_new_setProfile r) {
        CustomerProfileResult answer = new CustomerProfileResult();
        State.Account account = r.getuserId() == null ? null : state.byUserId(r.getuserId());
        String firstName = trim(r.getfirstName());
        String lastName = trim(r.getlastName());
        String email = trim(r.getemail()).toLowerCase();
        String newPassword = trim(r.getnewPassword());
        State.Account emailOwner = state.byEmail(email);
        String problem = account == null ? NO_SUCH_USER
                : firstName.isEmpty() || lastName.isEmpty() ? "Lütfen adınızı ve soyadınızı giriniz."
                : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Lütfen geçerli bir e-posta adresi giriniz."
                : emailOwner != null && emailOwner != account ? "Bu e-posta adresi başka bir üyelikte kullanılıyor."
                : !newPassword.isEmpty() && !trim(r.getoldPassword()).equals(account.password) ? WRONG_PASSWORD
                : !newPassword.isEmpty() && newPassword.length() < 6 ? "Yeni şifreniz en az 6 karakter olmalıdır."
                : null;
        if (problem != null) {
            answer.setError(true);
            answer.setMessage(problem);
            return Answers.filled(answer);
        }
        Profile profile = profile(state, account.userId);
        account.firstName = firstName;
        account.lastName = lastName;
        account.email = email;
        profile.address = trim(r.getaddress());
        profile.birthday = trim(r.getbirthday());
        profile.marriageAnniversary = trim(r.getmarriageAnniversary());
        profile.occupation = trim(r.getoccupation());
        Integer gender = r.getgender();
        profile.gender = gender == null || gender < 0 ? null : gender == 1 ? "true" : "false";
        if (!trim(r.gettypeOfMusic()).isEmpty()) {
            profile.musicTypeIds.clear();
            for (String id : r.gettypeOfMusic().split(";")) {
                if (!id.trim().isEmpty()) profile.musicTypeIds.add(Integer.valueOf(id.trim()));
            }
        }
        if (!trim(r.getfile()).isEmpty()) {
            profile.photo = Base64.getMimeDecoder().decode(r.getfile());
            profile.photoFileName = r.getfileName();
        }
        answer.setError(false);
        if (newPassword.isEmpty()) {
            answer.setMessage("Profil bilgileriniz güncellendi.");
        } else {
            account.password = newPassword;
            answer.setMessage("Şifreniz değiştirildi.");
        }
        return Answers.filled(answer);
    }

    static UserProfile userProfile(State state, State.Account account) {
        Profile profile = profile(state, account.userId);
        UserProfile answer = new UserProfile();
        answer.setResult(true);
        answer.setFirstName(account.firstName);
        answer.setLastName(account.lastName);
        answer.setEmail(account.email);
        answer.setPhone(account.phone);
        answer.setCartNumber(account.cardNumber);
        answer.setAddress(profile.address);
        answer.setBirthday(profile.birthday);
        answer.setMarriageAnniversary(profile.marriageAnniversary);
        answer.setOccupation(profile.occupation);
        answer.setGender(profile.gender);
        long remaining = remainingDays(account);
        answer.setRemaningDay((int) remaining);
        answer.setCurrentPackageName(remaining < 0 ? null : profile.packageName);
        answer.setCurrentPackageId(remaining < 0 ? 0 : profile.packageId);
        answer.setRecurringPayment(remaining >= 0 && profile.recurringPayment);
        answer.setRecurringDate(remaining < 0 ? null
                : LocalDate.parse(account.membershipEnd).format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
        // A non-member is offered a new membership; a member near the end without renewal the renewal, others a change.
        answer.setPackageSaleStatus(remaining < 0 ? 83 : remaining <= 30 && !profile.recurringPayment ? 84 : 85);
        answer.setCustomerScore(profile.customerScore);
        answer.setBATScore(profile.batScore);
        answer.setScoreVisibility(true);
        ArrayOfTypeOfMusic music = new ArrayOfTypeOfMusic();
        music.setTypeOfMusic(new Vector<>());
        for (MusicType type : state.musicTypes) {
            TypeOfMusic item = new TypeOfMusic();
            item.setId(type.id);
            item.setName(type.name);
            item.setSelected(profile.musicTypeIds.contains(type.id));
            music.getTypeOfMusic().add(item);
        }
        answer.setTypeOfMusic(music);
        return Answers.filled(answer);
    }

    /** Days until the membership ends; -1 for no (or an ended) membership. */
    static long remainingDays(State.Account account) {
        if (account.membershipEnd == null) return -1;
        long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(account.membershipEnd));
        return days < 0 ? -1 : days;
    }

    static Profile profile(State state, String userId) {
        return state.profiles.computeIfAbsent(userId, id -> new Profile());
    }

    /** The messages to everyone and, for a member, the member's own, newest first. */
    static List<Message> visibleTo(State state, String userId) {
        List<Message> visible = new ArrayList<>();
        for (Message m : state.messages) {
            if (m.userId == null || m.userId.equals(userId)) visible.add(m);
        }
        visible.sort(Comparator.comparing((Message m) -> m.createdDate).reversed());
        return visible;
    }

    /** Page pageIndex (from 1) of pageSize messages. */
    static List<Message> page(List<Message> messages, Integer pageIndex, Integer pageSize) {
        int size = pageSize == null || pageSize < 1 ? 10 : pageSize;
        int from = (pageIndex == null || pageIndex < 1 ? 0 : pageIndex - 1) * size;
        return from >= messages.size() ? new ArrayList<>() : messages.subList(from, Math.min(from + size, messages.size()));
    }

    /** The page's messages; Count is how many the page holds, so an empty page ends the paging. */
    static MessagePagingResult pagingResult(List<Message> page, List<Message> all, Integer pageIndex) {
        MessagePagingResult answer = new MessagePagingResult();
        ArrayOfMessageListUserMessagePagingResult rows = new ArrayOfMessageListUserMessagePagingResult();
        for (Message m : page) {
            MessageListUserMessagePagingResult row = new MessageListUserMessagePagingResult();
            row.setMessageId(m.id);
            row.setnumber((long) all.indexOf(m) + 1);
            row.setTitle(m.title);
            row.setName(m.title);
            row.setShortContent(m.shortContent);
            row.setHtmlContent(m.htmlContent);
            row.setCreatedDate(m.createdDate);
            row.setMessageToUserCreatedDate(m.createdDate);
            rows.getMessageListUserMessagePagingResult().add(Answers.filled(row));
        }
        answer.setMessages(rows);
        answer.setCurrentPage(pageIndex == null ? 1 : pageIndex);
        answer.setCount(page.size());
        return answer;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
