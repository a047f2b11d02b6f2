/*
 * Holds one channel's number, name and logo location, each set once by the constructor and exposed
 * only through getters.
 */
package yohan.ex.onlinetv;

public class Channel {
    int id;
    String name;
    String image; // URL of the channel's logo

    public Channel(int id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
