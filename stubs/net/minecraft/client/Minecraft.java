// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;

public class Minecraft {
    private static Minecraft instance;
    private final User user;

    /**
     * Unlike the real client, it is built from just a user name.
     */
    public Minecraft(String userName) {
        user = new User(userName);
        instance = this;
    }

    public static Minecraft getInstance() { return instance; }

    public User getUser() { return user; }

    public record User(String getName) {}
}
