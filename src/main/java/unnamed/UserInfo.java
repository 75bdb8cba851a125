/*
 * Plain holder for one user's profile and score fields. The constructor sets most text fields to
 * empty strings and signature to "开心"; displayName, statusText and profileImageUrl stay null.
 */
package unnamed;

public final class UserInfo {


    public String displayName;
    public String statusText;
    public String userName;
    public String province,  city,  signature,  gameFeint;
    private String gameName;
    public String profileImageUrl;
    public String extraInfo;
    public int score,  rank;

    public UserInfo() {
        displayName = null;
        statusText = null;
        userName = gameName = "";
        signature = "开心";
        province = city = extraInfo = gameFeint = "";
    }

    @Override
    public final String toString() {
        // Debug text in which the achieve and online parts are fixed at 0 and false.
        return "User name " + userName + " province " + province + "  city " + city + " profilePictureUrl  " + profileImageUrl + " sig " + signature + " gameName " + gameName + " achieve " + 0 + " score " + score + " rank " + rank + " online " + false + "  gameFeint " + gameFeint;
    }
}
