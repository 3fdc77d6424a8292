/*
 * Static pass-throughs that build or configure Android messaging-style notification objects. Each
 * method makes one constructor or setter call on an android.app Notification type and passes its
 * arguments unchanged.
 */
package app.notify;

import android.app.Notification;
import android.app.Person;

/**
 * Abstract with only static members, so callers use it without creating an instance.
 */
public abstract class NotificationHelper {
    /**
     * android.app.Person and the Person-based MessagingStyle types were added in API level 28, so
     * the helpers here need that level or later.
     */
    public static Notification.MessagingStyle.Message newMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Notification.MessagingStyle newMessagingStyle(Person user) {
        return new Notification.MessagingStyle(user);
    }

    /**
     * The semanticAction value is handed to the builder as given; no check is made here.
     */
    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    public static void addPerson(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

    public static void setGroupConversation(Notification.MessagingStyle style, boolean isGroupConversation) {
        style.setGroupConversation(isGroupConversation);
    }
}
