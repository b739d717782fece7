// Stand-in for com.lamudi.phonefield.PhoneInputLayout (lamudi phone-field, not served by any
// registry): a phone number field with its country's dialling code in front. It checks the number
// against the country's numbering (Bangladesh, the one country the app sets: a mobile number
// 1[3-9]XXXXXXXX after the trunk 0 or +880) and gives it in international form (+8801XXXXXXXXX).
package com.lamudi.phonefield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.regex.Pattern;

public class PhoneInputLayout extends LinearLayout {

    /** A country's dialling code, trunk prefix and pattern of national (significant) numbers. */
    private static final class Country {
        final String iso;
        final String dialCode;
        final String trunkPrefix;
        final Pattern nationalNumber;

        Country(String iso, String dialCode, String trunkPrefix, String nationalNumber) {
            this.iso = iso;
            this.dialCode = dialCode;
            this.trunkPrefix = trunkPrefix;
            this.nationalNumber = Pattern.compile(nationalNumber);
        }
    }

    private static final Country[] COUNTRIES = {
            new Country("bd", "880", "0", "1[3-9]\\d{8}"),
    };

    private final TextView dialCodeView;
    private final EditText numberView;
    private Country country = COUNTRIES[0];

    public PhoneInputLayout(Context context) {
        this(context, null);
    }

    public PhoneInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        dialCodeView = new TextView(context);
        addView(dialCodeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        numberView = new EditText(context);
        numberView.setInputType(InputType.TYPE_CLASS_PHONE);
        numberView.setSingleLine(true);
        addView(numberView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        showCountry();
    }

    /** The country (ISO 3166 code, e.g. "bd") whose numbers are typed; an unknown code changes nothing. */
    public void setDefaultCountry(String iso) {
        if (iso == null) {
            return;
        }
        String code = iso.toLowerCase(Locale.ROOT);
        for (Country candidate : COUNTRIES) {
            if (candidate.iso.equals(code)) {
                country = candidate;
                showCountry();
                return;
            }
        }
    }

    public void setHint(int resId) {
        numberView.setHint(resId);
    }

    /** Shows the message under the number (null clears it). */
    public void setError(String error) {
        numberView.setError(error);
    }

    /** Shows a number given in international or national form, as the national number; null changes nothing. */
    public void setPhoneNumber(String phoneNumber) {
        if (phoneNumber == null) {
            return;
        }
        String national = nationalNumber(phoneNumber);
        numberView.setText(national.isEmpty() ? phoneNumber : country.trunkPrefix + national);
    }

    /** The number typed, in international form: "+", the dialling code, the national number. */
    public String getPhoneNumber() {
        return "+" + country.dialCode + nationalNumber(numberView.getText().toString());
    }

    /** True when the number typed is a number of the country. */
    public boolean isValid() {
        return country.nationalNumber.matcher(nationalNumber(numberView.getText().toString())).matches();
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        return numberView.requestFocus(direction, previouslyFocusedRect);
    }

    private void showCountry() {
        dialCodeView.setText("+" + country.dialCode);
    }

    /** The national significant number in text: digits only, without "+"/dialling code or trunk prefix. */
    private String nationalNumber(String text) {
        String trimmed = text.trim();
        String digits = trimmed.replaceAll("[^0-9]", "");
        if (trimmed.startsWith("+") || trimmed.startsWith("00")) {
            String international = trimmed.startsWith("00") ? digits.substring(2) : digits;
            return international.startsWith(country.dialCode)
                    ? international.substring(country.dialCode.length()) : international;
        }
        if (digits.startsWith(country.dialCode) && !digits.startsWith(country.trunkPrefix)
                && country.nationalNumber.matcher(digits.substring(country.dialCode.length())).matches()) {
            return digits.substring(country.dialCode.length());
        }
        if (digits.startsWith(country.trunkPrefix)) {
            return digits.substring(country.trunkPrefix.length());
        }
        return digits;
    }
}
