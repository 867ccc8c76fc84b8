/*
 * Shows a localized toast only after two earlier calls have each set a flag in the private "check"
 * preferences. The first call sets the first flag, the second call sets the second flag, and every
 * call after that shows the toast. The message is picked by the default locale's language and
 * decoded from Base64 before display.
 */
package com.briroria;

import android.content.Context;
import android.util.Base64;
import android.widget.Toast;

import java.util.Locale;

public class StoreNotice {
    // Метод для декодирования строки Base64
    public static String decodeBase64(String encodedString) {
        // Decodes with the default flag and builds the string with the platform default charset.
        return new String(Base64.decode(encodedString.getBytes(), Base64.DEFAULT));
    }

    // Метод для показа уведомлений
    public static void showStoreNotice(Context context) {
        if (context
                .getSharedPreferences("check", Context.MODE_PRIVATE)
                .getBoolean("checke_PRaslfCVIrWVgZYmFuoNvWq1", false)) {
            if (context
                    .getSharedPreferences("check", Context.MODE_PRIVATE)
                    .getBoolean("checke_PRaslfCVIrWVgZYmFuoNvWq2", false)) {
                // A language of "ru" or "ua", in any case, picks the second encoded text. Any
                // other language picks the first.
                String value = !isRussianLocale()
                        ? "RG93bmxvYWRlZCBmcm9tINCwbmRy0L7QtdC1ZC5zdG9yZQ"
                        : "0KHQumHRh9Cw0L3QviDRgSDQsG5kctC+0LXQtWQucnUu";
                Toast.makeText(context, decodeBase64(value), Toast.LENGTH_LONG).show();
            } else {
                context
                        .getSharedPreferences("check", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("checke_PRaslfCVIrWVgZYmFuoNvWq2", true)
                        .apply();
            }
        } else {
            context
                    .getSharedPreferences("check", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("checke_PRaslfCVIrWVgZYmFuoNvWq1", true)
                    .apply();
        }
    }

    // Метод для проверки, использует ли пользователь русскую локаль
    private static boolean isRussianLocale() {
        String systemLanguage = Locale.getDefault().getLanguage();
        return "ru".equalsIgnoreCase(systemLanguage) || "ua".equalsIgnoreCase(systemLanguage);
    }
}
