// Stand-in for the game's client player (ClientPlayerEntity); prints what it sends.
package net.minecraft;

public class class_746 {
    public void method_44096(String message, Object preview) {
        System.out.println("chat: " + message);
    }

    public void method_44098(String command, Object preview) {
        System.out.println("command: /" + command);
    }
}
